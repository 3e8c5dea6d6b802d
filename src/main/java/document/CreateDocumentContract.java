/*
 * An activity-result contract that asks the system to create a document. createIntent turns a file
 * name into an ACTION_CREATE_DOCUMENT intent that carries the fixed mimeType and uses the name as
 * the suggested title. parseResult turns the returned intent into the chosen Uri, or null.
 * mimeType is set once per instance and is shared by every intent it creates.
 */
package document;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.activity.ActivityHost;
import kotlin.jvm.internal.Intrinsics;
import app.core.FontFileUtils;
import app.database.MultiTypeHolder;

public final class CreateDocumentContract extends FontFileUtils {

    public final String mimeType;

    public CreateDocumentContract(
            String mimeType) {
        super();
        this.mimeType = mimeType;
    }

    // There is never a result available without launching the intent.
    @Override
    public final MultiTypeHolder getSynchronousResult(
            ActivityHost context,
            Object input) {
        String string = (String) input;
        Intrinsics.checkNotNullParameter(string, "input");
        return null;
    }

    // -1 is the OK result code; any other code yields no Uri.
    @Override
    public final Object parseResult(Intent data, int resultCode) {
        Uri uri = null;
        // Clearing data on a non-OK code makes the next check skip getData, so a cancelled result
        // returns null even when an intent came back.
        if (resultCode != Activity.RESULT_OK)
            data = null;
        if (data != null)
            uri = data.getData();
        return uri;
    }

    @Override
    public final Intent createIntent(
            ActivityHost context,
            Object input) {
        String name = (String) input;
        Intrinsics.checkNotNullParameter(name, "input");
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent = intent.setType(mimeType);
        intent = intent.putExtra(Intent.EXTRA_TITLE, name);
        // The message string is reported only if the chained calls produce null.
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(Intent.ACTION_CRE\u2026ntent.EXTRA_TITLE, input)");
        return intent;
    }
}

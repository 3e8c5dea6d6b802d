package clip;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/** Stand-in for androidx.core's InputContentInfoCompat API 25 impl: wraps the platform InputContentInfo. */
public class ContentInfoBuilder {
    public final InputContentInfo info;

    public ContentInfoBuilder(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }
}

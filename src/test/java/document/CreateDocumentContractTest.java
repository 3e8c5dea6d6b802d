/*
 * Checks CreateDocumentContract, an activity-result contract for saving a document. createIntent
 * builds an ACTION_CREATE_DOCUMENT intent carrying the MIME type given to the constructor and the
 * input as the suggested title. No synchronous result is offered. parseResult returns the result's
 * data Uri only for result code -1 (RESULT_OK) with a non-null intent.
 */
package document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;

import app.activity.ActivityHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CreateDocumentContractTest {
    @Test
    public void createsADocumentIntentAndParsesTheUriOnlyFromOk() {
        CreateDocumentContract contract = new CreateDocumentContract("image/png");
        ActivityHost host = new ActivityHost(RuntimeEnvironment.getApplication());
        Intent intent = contract.createIntent(host, "cat.png");
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, intent.getAction());
        assertEquals("image/png", intent.getType());
        assertEquals("cat.png", intent.getStringExtra(Intent.EXTRA_TITLE));
        assertNull(contract.getSynchronousResult(host, "cat.png"));

        Uri uri = Uri.parse("content://documents/cat.png");
        Intent result = new Intent().setData(uri);
        assertEquals(uri, contract.parseResult(result, -1));
        // Code 0 is a cancel, so the Uri is dropped even though the intent carries one.
        assertNull(contract.parseResult(result, 0));
        assertNull(contract.parseResult(null, -1));
    }
}

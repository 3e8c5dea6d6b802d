package app.core;

import android.content.Intent;

import app.activity.ActivityHost;
import app.database.MultiTypeHolder;

import scala.collection.mutable.Builder;

/**
 * Stand-in for the library base merged under this name: Scala's GenericCompanion (the collection/
 * factories, newBuilder) and androidx ActivityResultContract (document/CreateDocumentContract).
 */
public abstract class FontFileUtils {
    /** Collection factories override this; the activity-result contracts build no collection. */
    public Builder newBuilder() {
        throw new UnsupportedOperationException(getClass().getName() + " builds no collection");
    }

    /** ActivityResultContract.createIntent(context, input); contracts override it. */
    public Intent createIntent(ActivityHost context, Object input) {
        throw new UnsupportedOperationException(getClass().getName() + " is no activity-result contract");
    }

    /** ActivityResultContract.getSynchronousResult: by default no result without launching. */
    public MultiTypeHolder getSynchronousResult(ActivityHost context, Object input) {
        return null;
    }

    /** ActivityResultContract.parseResult, with the tree's (intent, resultCode) order. */
    public Object parseResult(Intent intent, int resultCode) {
        throw new UnsupportedOperationException(getClass().getName() + " is no activity-result contract");
    }
}

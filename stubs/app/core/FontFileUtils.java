package app.core;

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
}

/*
 * Declares an emptiness check, conversion to FontFileUtils, and building either to a returned
 * value or into a CollectionSink.
 */
package collection;

import app.core.CollectionSink;
import app.core.FontFileUtils;

public interface Buildable {

    FontFileUtils asCollection();

    boolean isEmpty();

    Object build();

    void buildInto(CollectionSink sink);
}

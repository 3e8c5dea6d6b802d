/*
 * An abstract FontFileUtils subtype with no added members, which other collection bases extend.
 */
package collection;

import app.core.FontFileUtils;

public abstract class CollectionBase
        extends FontFileUtils {

}

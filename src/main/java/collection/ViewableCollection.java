/*
 * Each instance creates one CollectionView of itself when it is constructed.
 */
package collection;

import app.core.FontFileUtils;

public abstract class ViewableCollection extends FontFileUtils {

    public final CollectionView view = new CollectionView(this);
}

/*
 * Wraps a ViewableCollection, passing it to the BaseCollection constructor and also keeping it in
 * companion.
 */
package collection;

import app.base.BaseCollection;

public final class CollectionView extends BaseCollection {

    public final ViewableCollection companion;

    public CollectionView(
            ViewableCollection companion) {
        super(companion);
        this.companion = companion;
    }
}

package collection;

import app.base.BaseCollection;

public final class CollectionView extends BaseCollection {

    public final ViewableCollection collection;

    public CollectionView(
            ViewableCollection collection) {
        super(collection);
        // Keeps the typed reference; the superclass receives the same object.
        this.collection = collection;
    }
}

package collections;

import persistent.ElementIterator;

/** Stand-in for scala.collection.Iterator: hasNext, next and toStream (toElementIterator). */
public interface CollectionIterator {
    boolean hasNext();

    Object next();

    ElementIterator toElementIterator();
}

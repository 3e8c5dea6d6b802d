package collections;

import persistent.Stream;

/** Stand-in for scala.collection.Iterator: hasNext, next and toStream. */
public interface CollectionIterator {
    boolean hasNext();

    Object next();

    Stream toStream();
}

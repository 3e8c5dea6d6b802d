package collections;

/** Stand-in for scala.collection.GenIterable: iterator. */
public interface Sequence {
    CollectionIterator iterator();
}

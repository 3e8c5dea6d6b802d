package collections;

/** Stand-in for Scala's IterableLike: iterator. */
public interface Enumerable {
    CollectionIterator iterator();
}

package collections;

/** Stand-in for Scala's TraversableLike/IterableLike operations CompatUtils runs (repr, drop, seq, stringPrefix, mkString, iterator, head, foreach). */
public interface Collection {
    Object getUnderlying();

    boolean isEmpty();

    Object drop(int n);

    Traversable elements();

    String prefix();

    String join(String start, String separator, String end);

    CollectionIterator iterator();

    Object head();

    void forEach(k3.d_2 f);
}

package collections;

/** Stand-in for Scala's GenSetLike: size and subsetOf (containsAll). */
public interface AbstractSet {
    int size();

    boolean containsAll(SetImpl that);
}

/*
 * Contract for sequences on IterableLike and i_2, with index-based access.
 */
package app.collect;

/**
 * Declares R, length and o, taking or returning ints.
 */
public interface SeqLike extends IterableLike, i_2 {
    Object R(int index);

    int length();

    int o(int n);
}

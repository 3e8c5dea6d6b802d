/*
 * Set contract joining IterableLike and j.
 */
package app.collect;

/**
 * Adds c() and i0, both returning CollectionSet.
 */
public interface SetLike extends IterableLike, j {
    CollectionSet c();
    CollectionSet i0(Object that);
}

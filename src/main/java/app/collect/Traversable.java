package app.collect;

/**
 * Joins TraversableLike and k_2 and declares no members.
 */
public interface Traversable extends TraversableLike, k_2 {

}

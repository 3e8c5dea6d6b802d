package app.collect;

/**
 * Extends SeqLike and adds no members of its own.
 */
public interface LinearSeq extends SeqLike {
}

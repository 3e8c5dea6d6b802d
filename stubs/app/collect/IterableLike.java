package app.collect;

/** Stand-in for Scala's IterableLike trait. */
public interface IterableLike {
    Object iterator();
}

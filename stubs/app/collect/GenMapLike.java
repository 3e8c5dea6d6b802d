package app.collect;

/** Stand-in for Scala's GenMapLike trait. */
public interface GenMapLike {
    Object get(Object key);
}

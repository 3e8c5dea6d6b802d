package app.collect;

/** Stand-in for Scala's GenMapLike trait under its scrambled name. */
public interface h_2 {
    Object get(Object key);
}

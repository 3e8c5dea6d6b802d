package app.collect;

/** Stand-in for Scala's IterableLike trait under its scrambled name. */
public interface u_2 {
    Object iterator();
}

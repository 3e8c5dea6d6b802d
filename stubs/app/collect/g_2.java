package app.collect;

/** Stand-in for one of Scala's collection traits (a supertype of the Map trait CollectionMap) under its scrambled name. */
public interface g_2 {
}

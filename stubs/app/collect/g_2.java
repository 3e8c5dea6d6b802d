package app.collect;

/** Stand-in for one of Scala's collection traits (a supertype of the Map trait D_2) under its scrambled name. */
public interface g_2 {
}

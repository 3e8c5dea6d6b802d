package app.collect;

/** Stand-in for scala.collection.TraversableOnce, the argument of Growable's ++=. */
public interface ElementSource {
}

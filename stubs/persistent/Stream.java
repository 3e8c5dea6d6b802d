package persistent;

/** Stand-in for scala.collection.immutable.Stream as the result type of Iterator.toStream. */
public interface Stream {
}

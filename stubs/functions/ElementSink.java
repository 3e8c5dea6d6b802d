package functions;

/** Stand-in for scala.Function1, the element map of TraversableLike.map. */
public interface ElementSink {
    Object apply(Object value);
}

package persistent;

/** Stand-in for scala.collection.LinearSeq: head and tail. */
public interface LinkedNode {
    Object getHead();

    Object getTail();
}

package collections;

/** Stand-in for scala.collection.GenSet: size. */
public interface SetImpl {
    int size();
}

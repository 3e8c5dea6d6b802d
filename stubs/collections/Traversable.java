package collections;

/** Stand-in for scala.collection.TraversableOnce: foreach. */
public interface Traversable {
    void forEach(k3.d_2 f);
}

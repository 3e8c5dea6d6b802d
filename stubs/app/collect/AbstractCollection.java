package app.collect;

/** Stand-in for scala.collection.AbstractTraversable: isNotEmpty is nonEmpty, forEach is foreach. */
public interface AbstractCollection {
    boolean isNotEmpty();

    void forEach(k3.d_2 f);
}

package scala.collection.mutable;

/** Stand-in for scala.collection.mutable.Builder (scala-library is not on the class path). */
public interface Builder {
    void sizeHint(Object coll);

    Builder $plus$eq(Object elem);

    Builder $plus$plus$eq(Object xs);

    Object result();
}

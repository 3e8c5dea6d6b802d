package app.collect;

/** Stand-in for scala.collection.AbstractIterator under its scrambled name: f is hasNext, p is next. */
public abstract class c_2 {
    public abstract boolean f();

    public abstract Object p();
}

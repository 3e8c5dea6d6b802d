package f3;

/** Stand-in for scala.collection.immutable.Nil under its scrambled name; g is the module. */
public final class O_2 extends w_2 {
    public static final O_2 g = new O_2();

    private O_2() {
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public Object d() {
        throw new java.util.NoSuchElementException("head of empty list");
    }

    @Override
    public Object f0() {
        throw new UnsupportedOperationException("tail of empty list");
    }
}

package k3;

/** Stand-in for scala.runtime.AbstractFunction1 under its scrambled name; x is apply. */
public abstract class d_2 {
    public abstract Object x(Object value);

    @Override
    public String toString() {
        return "<function1>";
    }
}

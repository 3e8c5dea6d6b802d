package k3;

/** Stand-in for scala.runtime.AbstractFunction0 under its scrambled name. */
public abstract class c_2 implements b3.c_2 {
    @Override
    public abstract Object a();

    @Override
    public String toString() {
        return "<function0>";
    }
}

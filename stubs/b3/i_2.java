package b3;

/** Stand-in for scala.Option under its scrambled name (f_2 is None, n_2 is Some). */
public abstract class i_2 implements java.io.Serializable {
    public abstract boolean isEmpty();

    public abstract Object get();
}

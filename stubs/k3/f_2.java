package k3;

/** Stand-in for scala.runtime.BoxedUnit under its scrambled name; g is UNIT. */
public final class f_2 implements java.io.Serializable {
    public static final f_2 g = new f_2();

    private f_2() {
    }

    @Override
    public String toString() {
        return "()";
    }
}

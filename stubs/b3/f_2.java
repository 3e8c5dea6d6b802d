package b3;

/** Stand-in for scala.None under its scrambled name; g is the module. */
public final class f_2 extends i_2 {
    public static final f_2 g = new f_2();

    private f_2() {
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public Object get() {
        throw new java.util.NoSuchElementException("None.get");
    }

    @Override
    public String toString() {
        return "None";
    }
}

package f3;

/** Stand-in for the empty immutable Scala collection that SettingSupplier(1) returns; g is the module. */
public final class e0_2 implements java.io.Serializable {
    public static final e0_2 g = new e0_2();

    private e0_2() {
    }

    @Override
    public String toString() {
        return "Map()";
    }
}

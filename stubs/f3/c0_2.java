package f3;

/** Stand-in for the companion module of Scala's immutable collection whose empty value is f3.e0_2.g; p is the module. */
public final class c0_2 {
    public static final c0_2 p = new c0_2();

    private c0_2() {
    }
}

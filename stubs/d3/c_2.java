package d3;

/** Stand-in for the Java-to-Scala wrappers module (the outer of the Properties wrapper d3.f_2) under its scrambled name; g is the module. */
public final class c_2 {
    public static final c_2 g = new c_2();

    private c_2() {
    }
}

package d3;

/** Stand-in for the scala.collection.JavaConverters module under its scrambled name; a is the module. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}

package i2;

/** Stand-in for kotlinx.coroutines' Dispatchers under its scrambled name: a is Dispatchers.Default. */
public final class z_2 {
    public static final p2.e_2 a = new p2.e_2();
}

package N1;

/** Stand-in for Kotlin's Pair under its scrambled name: g is first, h is second. */
public final class d_2 {
    public final Object g;
    public final Object h;

    public d_2(Object first, Object second) {
        this.g = first;
        this.h = second;
    }
}

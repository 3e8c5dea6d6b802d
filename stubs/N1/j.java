package N1;

/** Stand-in for Kotlin's Unit under its scrambled name: a is its only value. */
public final class j {
    public static final j a = new j();

    private j() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

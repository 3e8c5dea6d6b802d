package androidx.core.math;

/** Stand-in for androidx MathUtils: clamp. */
public final class MathUtils {
    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }
}

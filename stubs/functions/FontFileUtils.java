package functions;

/** Stand-in for androidx MathUtils.clamp under this merged name. */
public final class FontFileUtils {
    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }
}

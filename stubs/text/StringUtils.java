package text;

/** Stand-in for the Kotlin string-template concatenation the code calls under this name. */
public final class StringUtils {
    public static String format(String prefix, int value) {
        return prefix + value;
    }
}

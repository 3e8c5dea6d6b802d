package app.events;

/** Stand-in for the Kotlin string-template helpers that the code calls under this name. */
public final class StringUtils {
    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}

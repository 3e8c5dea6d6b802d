package textutil;

import java.util.ArrayList;

/** Stand-in for Kotlin's CharSequence.chunked(size). */
public final class StringsUtil {
    public static ArrayList chunked(String s, int size) {
        return new ArrayList(kotlin.text.StringsKt.chunked(s, size));
    }
}

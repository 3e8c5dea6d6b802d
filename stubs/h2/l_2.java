package h2;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's string functions under their scrambled name: o0 is startsWith. */
public final class l_2 {
    public static boolean o0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}

package h2;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's string functions under their scrambled name: B0 is take. */
public final class d_2 {
    public static String B0(String text, int count) {
        return StringsKt.take(text, count);
    }
}

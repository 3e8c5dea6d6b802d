package core;

import app.collect.AbstractCollection;

import scala.collection.mutable.Builder;

/**
 * Stand-in for classes merged under this name: Scala's CanBuildFrom (newBuilder is its apply(from))
 * and the Kotlin helpers addSuppressed and checkRadix.
 */
public abstract class FunctionUtils {
    public abstract Builder newBuilder(AbstractCollection from);

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}

/*
 * Supplies AbstractPlatformRandom's generator by reading implStorage on every getImpl call, so
 * every draw goes through that storage.
 */
package random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class FallbackThreadLocalRandom extends AbstractPlatformRandom {
    public final Q2.c_2 implStorage = new Q2.c_2(1);

    @Override
    public final Random getImpl() {
        // Returns the value held by implStorage, passed to Intrinsics.checkNotNullExpressionValue before the cast.
        Object obj = this.implStorage.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}

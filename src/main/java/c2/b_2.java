package c2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class b_2 extends a_2 {
    public final Q2.c_2 i = new Q2.c_2(1);

    @Override
    public final Random a() {
        // Returns the value held by i, passed to Intrinsics.checkNotNullExpressionValue before the cast.
        Object obj = this.i.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}

package random;

import a2.h_2;

import java.util.Random;

public final class FallbackThreadLocalRandom extends AbstractPlatformRandom {
    public final Q2.c_2 implStorage = new Q2.c_2(1);

    @Override
    public final Random getImpl() {
        // Returns the value held by implStorage, passed to h_2.d before the cast.
        Object obj = this.implStorage.get();
        h_2.d("get(...)", obj);
        return (Random) obj;
    }
}

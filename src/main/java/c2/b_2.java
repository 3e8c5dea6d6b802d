package c2;

import a2.h_2;

import java.util.Random;

public final class b_2 extends a_2 {
    public final Q2.c_2 i = new Q2.c_2(1);

    @Override
    public final Random a() {
        // Returns the value held by i, passed to h_2.d before the cast.
        Object obj = this.i.get();
        h_2.d("get(...)", obj);
        return (Random) obj;
    }
}

/*
 * Companion whose O() returns a fresh g3.w_2 builder. The static block sets p to 0 and then builds
 * one instance, which is not kept anywhere.
 */
package app.collect;

import f3.n0_2;

import scala.collection.mutable.Builder;

public final class TraversableCompanion extends e3.b_2 {
    public static final int p;

    @Override
    public final Builder O() {
        n0_2.p.getClass();
        return new g3.w_2();
    }

    public TraversableCompanion() {
         // The n3.a_2 made here is discarded.
         new n3.a_2();
    }

    static {
        p = 0;
        new TraversableCompanion();
    }
}

/*
 * Companion whose O() returns a new g3.w_2 builder on every call; the static block creates the
 * single instance.
 */
package app.collect;

import f3.T_2;

import scala.collection.mutable.Builder;

public final class SequenceCompanion extends e3.j {
   /**
    * Set by the constructor. The static block runs that constructor once at class load.
    */
   public static SequenceCompanion instance = null;

   @Override
   public final Builder O() {
      // Throws NullPointerException when T_2.p is null, before any builder is made.
      T_2.p.getClass();
      return new g3.w_2();
   }

   public SequenceCompanion() {
      instance = this;
   }

   static {
    new SequenceCompanion();
   }
}

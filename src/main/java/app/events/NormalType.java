/*
 * Singleton enum value named NORMAL, built once by the static initializer and published through
 * INSTANCE by its constructor. It shares TypeEnumHolder as its companion with ActionType and
 * UnrecognizedType.
 */
package app.events;

import t1.M0_2;

public final class NormalType implements TypeValue {
   /**
    * Any further constructor call overwrites this reference.
    */
   public static NormalType INSTANCE = null;

   static {
      new NormalType();
   }

   public NormalType() {
      INSTANCE = this;
   }

   @Override
   public final String M() {
      return "NORMAL";
   }

   @Override
   public final Object a0(int index) {
      switch(index) {
      default:
         throw new IndexOutOfBoundsException(String.valueOf(index));
      }
   }

   @Override
   public final scalapb.GeneratedEnumCompanion e() {
      return TypeEnumHolder.INSTANCE;
   }

   @Override
   public final int hashCode() {
      return -1986416409;
   }

   /**
    * Returns 0 here, against 1 for ActionType and -1 for UnrecognizedType.
    */
   @Override
   public final int l() {
      return 0;
   }

   @Override
   public final M0_2 r() {
      return i.a_2.O(this);
   }

   @Override
   public final int s() {
      return 0;
   }

   @Override
   public final String toString() {
      return "NORMAL";
   }

   @Override
   public final k3.j z() {
      return new k3.j(this);
   }
}

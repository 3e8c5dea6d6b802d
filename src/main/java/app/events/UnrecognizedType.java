/*
 * Type value that carries an arbitrary integer number. Equality and hashing depend only on that
 * number, and a0() exposes it at index 0. Like the other type values, its companion is
 * TypeEnumHolder.
 */
package app.events;

import t1.M0_2;

public final class UnrecognizedType implements TypeValue {
   public final int number;

   public UnrecognizedType(int number) {
      this.number = number;
   }

   @Override
   public final String M() {
      return "Unrecognized";
   }

   @Override
   public final Object a0(int index) {
      if(index != 0) {
         throw new IndexOutOfBoundsException(String.valueOf(index));
      }
      // Index 0 is the only position, which matches s() returning 1.
      return Integer.valueOf(this.number);
   }

   @Override
   public final scalapb.GeneratedEnumCompanion e() {
      return TypeEnumHolder.INSTANCE;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof UnrecognizedType) {
            int otherNumber = ((UnrecognizedType) other).number;
            if(this.number == otherNumber) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Depends only on number, so two equal values hash alike.
      return h2.n_2.i(h2.n_2.o(-889275714, this.number), 1);
   }

   @Override
   public final int l() {
      // -1 here, unlike 0 for NormalType and 1 for ActionType.
      return -1;
   }

   @Override
   public final M0_2 r() {
      return i.a_2.O(this);
   }

   @Override
   public final int s() {
      return 1;
   }

   @Override
   public final String toString() {
      // toString gives UNRECOGNIZED, while M() gives Unrecognized.
      return "UNRECOGNIZED";
   }

   @Override
   public final k3.j z() {
      return new k3.j(this);
   }
}

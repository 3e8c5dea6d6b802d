/*
 * Immutable message holding an integer number and a boolean state. a() decodes a stream into a new
 * instance, and a0() and k() expose the two values by position or by field number. Equality and
 * hashing use both values, and FriendTypingDescriptor is the companion.
 */
package app.events;

import t1.P0;

public final class FriendTypingState implements scalapb.GeneratedMessage, scalapb.Message, b3.m_2 {
   public final int number;
   public final boolean state;

   public FriendTypingState(int number, boolean state) {
      this.number = number;
      this.state = state;
   }

   @Override
   public final String M() {
      return "FriendTyping";
   }

   @Override
   public final Object a(t1.h_2 input) {
      // Decoding starts from this instance's values, so fields absent from the input keep them and
      // a repeated field keeps its last value. This instance itself is never changed.
      int number = this.number;
      boolean state = this.state;
      boolean done = false;

      while(!done) {
         int tag = input.o();
         // Tag 0 ends the input. Tag 8 is field 1 as a varint (1 << 3 | 0) and tag 16 is field 2
         // (2 << 3 | 0); any other tag goes to input.q and is not stored.
         switch(tag) {
         case 0:
            done = true;
            break;
         case 8:
            number = input.l();
            break;
         case 16:
            state = input.f();
            break;
         default:
            input.q(tag);
         }
      }

      return new FriendTypingState(number, state);
   }

   @Override
   public final Object a0(int index) {
      Object value;
      switch(index) {
      case 0:
         value = Integer.valueOf(this.number);
         break;
      case 1:
         value = Boolean.valueOf(this.state);
         break;
      default:
         throw new IndexOutOfBoundsException(String.valueOf(index));
      }

      return value;
   }

   @Override
   public final scalapb.GeneratedMessageCompanion e() {
      return FriendTypingDescriptor.instance;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof FriendTypingState) {
            FriendTypingState typing = (FriendTypingState) other;
            if(this.number == typing.number && this.state == typing.state) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final f3.N_2 g() {
      return i.P_2.j(this);
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 are Boolean.hashCode's values for true and false, mixed in after number.
      return h2.n_2.i(h2.n_2.o(h2.n_2.o(-889275714, this.number), this.state ? 1231 : 1237), 2);
   }

   @Override
   public final Object k(P0 field) {
      int fieldNumber = field.h.k;
      Object value;
      // A value equal to its default, 0 or false, comes back as null. For example, number 0 and
      // state false both read as absent.
      switch(fieldNumber) {
      case 1:
         value = Integer.valueOf(this.number);
         if(!(this.number != 0)) {
            value = null;
         }
         break;
      case 2:
         value = Boolean.valueOf(this.state);
         if(!this.state) {
            value = null;
         }
         break;
      default:
         throw new b3.e_2(fieldNumber);
      }

      return value;
   }

   @Override
   public final int s() {
      return 2;
   }

   @Override
   public final String toString() {
      return scalapb.TextFormat.printToString(this);
   }

   @Override
   public final k3.j z() {
      return new k3.j(this);
   }
}

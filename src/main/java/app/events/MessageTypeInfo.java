/*
 * Message with no fields. Decoding discards every tag, no position or field number is accepted,
 * and every instance equals every other.
 */
package app.events;

import t1.P0;

public final class MessageTypeInfo implements scalapb.GeneratedMessage, scalapb.Message, b3.m_2 {
   @Override
   public final String M() {
      return "MessageType";
   }

   /**
    * Each nonzero tag is handed to input.q and nothing is kept. Only tag 0 ends the loop, and it
    * yields a fresh instance.
    */
   @Override
   public final Object a(t1.h_2 input) {
      while(true) {
         int tag = input.o();
         if(tag == 0) {
            return new MessageTypeInfo();
         }

         input.q(tag);
      }
   }

   @Override
   public final Object a0(int index) {
      switch(index) {
      default:
         throw new IndexOutOfBoundsException(String.valueOf(index));
      }
   }

   @Override
   public final scalapb.GeneratedMessageCompanion e() {
      return MessageDescriptorHolder.INSTANCE;
   }

   @Override
   public final boolean equals(Object other) {
      // With no fields to compare, the type alone decides equality.
      return other instanceof MessageTypeInfo;
   }

   @Override
   public final f3.N_2 g() {
      return i.P_2.j(this);
   }

   @Override
   public final int hashCode() {
      return k3.k_2.a(this);
   }

   @Override
   public final Object k(P0 field) {
      throw new b3.e_2(field);
   }

   @Override
   public final int s() {
      // Zero matches a0() rejecting every index.
      return 0;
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

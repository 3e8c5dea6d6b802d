/*
 * Protobuf message with no declared fields, whose whole content is its unknown-field set h.
 * MessageParser fills that set and MessageBuilder copies and rebuilds it. Equality and hashing go
 * through it, and DEFAULT_INSTANCE is the shared empty message.
 */
package app.events;

import t1.T1_2;
import t1.r1_2;
import t1.s1_2;

public final class Message extends s1_2 {
   public static final Message DEFAULT_INSTANCE = new Message();
   public static final MessageParser PARSER = new MessageParser();
   /**
    * -1 means not yet checked; b() caches 1 on its first call.
    */
   public byte memoizedIsInitialized = -1;

   public Message(MessageBuilder builder) {
      super(builder);
   }

   @Override
   public final boolean b() {
      byte initialized = this.memoizedIsInitialized;
      if(initialized == 1) {
         return true;
      }
      if(initialized == 0) {
         return false;
      }
      // There are no required fields to check, so an unchecked message is recorded as initialized.
      this.memoizedIsInitialized = 1;
      return true;
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      }
      if(!(other instanceof Message)) {
         return super.equals(other);
      }
      s1_2 message = (Message) other;
      return h.equals(message.h);
   }

   @Override
   public final t1.a_2 h() {
      return DEFAULT_INSTANCE.a();
   }

   @Override
   public final int hashCode() {
      // g caches the hash, and 0 means it is not computed yet.
      int hash = this.g;
      if(hash != 0) {
         return hash;
      }
      // For a descriptor hash of 1, seed = (1 + 779) * 29 = 22620, which is then added to the hash
      // of h.g.
      int seed = (TypeRegistry.messageDescriptor.hashCode() + 779) * 29;
      return this.g = h.g.hashCode() + seed;
   }

   @Override
   public final t1.c_2 m() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final T1_2 q() {
      return h;
   }

   @Override
   public final r1_2 t() {
      r1_2 table = TypeRegistry.messageAccessorTable;
      table.c(Message.class, MessageBuilder.class);
      return table;
   }

   @Override
   public final MessageBuilder a() {
      MessageBuilder builder;
      // The default instance has no unknown fields, so the merge is skipped.
      if(this == DEFAULT_INSTANCE) {
         builder = new MessageBuilder();
      } else {
         builder = new MessageBuilder();
         builder.mergeFrom(this);
      }
      return builder;
   }

   public Message() {
   }
}

/*
 * Protobuf message carrying a friend number and a list of items, built through CallMessageBuilder
 * and described by CallDescriptors.messageDescriptor. A shared DEFAULT_INSTANCE with friend number
 * 0 and an empty list is the prototype that h and m hand out.
 */
package app.av;

import java.util.Collections;
import java.util.List;

import t1.T1_2;
import t1.r1_2;
import t1.s1_2;

public final class CallMessage extends s1_2 {
   public static final CallMessage DEFAULT_INSTANCE;
   public static final CallMessageParser DEFAULT_PARSER;
   public List items;
   public byte memoizedIsInitialized = -1;
   public int friendNumber;

   static {
      DEFAULT_INSTANCE = new CallMessage();
      DEFAULT_PARSER = new CallMessageParser();
   }

   /**
    * Memoized initialization check: the first call stores 1 without inspecting any field, so later
    * calls return true from the cached state.
    */
   @Override
   public final boolean b() {
      byte state = this.memoizedIsInitialized;
      if (state == 1) {
         return true;
      } else if (state == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof CallMessage)) {
         return super.equals(other);
      } else {
         CallMessage message = (CallMessage)other;
         // Equality covers friendNumber, items and h, the same inputs hashCode uses.
         return this.friendNumber == message.friendNumber && this.items.equals(message.items) && this.h.equals(message.h);
      }
   }

   @Override
   public final t1.a_2 h() {
      return DEFAULT_INSTANCE.a();
   }

   /**
    * The hash is cached in g, with 0 meaning not yet computed, so a message whose hash works out
    * to exactly 0 is recomputed on every call. An empty items list adds nothing; the list changes
    * the hash only once it has entries.
    */
   @Override
   public final int hashCode() {
      int hash = this.g;
      if (hash != 0) {
         return hash;
      } else {
         hash = ((CallDescriptors.messageDescriptor.hashCode() + 779) * 37 + 1) * 53 + this.friendNumber;
         if (this.items.size() > 0) {
            hash = H1.a_2.d(hash, 37, 2, 53) + this.items.hashCode();
         }

         hash *= 29;
         hash = this.h.g.hashCode() + hash;
         this.g = hash;
         return hash;
      }
   }

   public CallMessage(CallMessageBuilder builder) {
      super(builder);
   }

   @Override
   public final t1.c_2 m() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final T1_2 q() {
      return this.h;
   }

   @Override
   public final r1_2 t() {
      r1_2 table = CallDescriptors.fieldAccessTable;
      table.c(CallMessage.class, CallMessageBuilder.class);
      return table;
   }

   /**
    * The default instance gets an empty builder; any other message is copied into a new builder
    * with mergeFrom, so edits to the builder never touch this object.
    */
   @Override
   public final CallMessageBuilder a() {
      CallMessageBuilder builder;
      if (this == DEFAULT_INSTANCE) {
         builder = new CallMessageBuilder();
      } else {
         builder = new CallMessageBuilder();
         builder.mergeFrom(this);
      }

      return builder;
   }

   public CallMessage() {
      this.friendNumber = 0;
      this.items = Collections.emptyList();
   }
}

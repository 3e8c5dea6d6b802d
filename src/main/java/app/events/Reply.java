/*
 * Protobuf message that declares no fields, so its unknown-field set h is its whole content.
 * ReplyParser fills h and ReplyBuilder merges and rebuilds it. Equals and hashCode both go through
 * h, and DEFAULT_INSTANCE is the empty shared reply.
 */
package app.events;

import t1.T1_2;
import t1.r1_2;
import t1.s1_2;

public final class Reply extends s1_2 {
   public static final Reply DEFAULT_INSTANCE = new Reply();
   public static final ReplyParser PARSER = new ReplyParser();
   /**
    * Starts at -1, meaning unchecked; b() stores 1 the first time it runs.
    */
   public byte memoizedIsInitialized = -1;

   public Reply(ReplyBuilder builder) {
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
      // Nothing is required, so an unchecked reply becomes initialized.
      this.memoizedIsInitialized = 1;
      return true;
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      }
      if(!(other instanceof Reply)) {
         return super.equals(other);
      }
      s1_2 reply = (Reply) other;
      return h.equals(reply.h);
   }

   @Override
   public final t1.a_2 h() {
      return DEFAULT_INSTANCE.a();
   }

   @Override
   public final int hashCode() {
      // The hash is cached in g, with 0 meaning none is stored yet.
      int hash = this.g;
      if(hash != 0) {
         return hash;
      }
      // For example, a descriptor hash of 2 gives seed (2 + 779) * 29 = 22649, which is added to
      // the hash of h.g.
      int seed = (TypeRegistry.replyDescriptor.hashCode() + 779) * 29;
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
      r1_2 table = TypeRegistry.replyAccessorTable;
      table.c(Reply.class, ReplyBuilder.class);
      return table;
   }

   @Override
   public final ReplyBuilder a() {
      ReplyBuilder builder;
      // An empty default needs no merge.
      if(this == DEFAULT_INSTANCE) {
         builder = new ReplyBuilder();
      } else {
         builder = new ReplyBuilder();
         builder.mergeFrom(this);
      }
      return builder;
   }

   public Reply() {
   }
}

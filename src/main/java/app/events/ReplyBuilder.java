/*
 * Builder for Reply. Content arrives through mergeFrom, mergeFromStream or the h() and j() merges.
 * d(), e() and f() then create a Reply from the builder and call A(). d() and f() also run the
 * reply's b() check and throw t1.a_2.s on failure. The descriptor and accessor table come from
 * TypeRegistry.
 */
package app.events;

import java.io.IOException;

import t1.C1_2;
import t1.D1_2;
import t1.H0_2;
import t1.P0;
import t1.T1_2;
import t1.c1_2;
import t1.f1_2;
import t1.r1_2;
import t1.x1_2;

public final class ReplyBuilder extends f1_2 {
   public ReplyBuilder() {
      super(null);
      Reply defaultInstance = Reply.DEFAULT_INSTANCE;
   }

   @Override
   public final f1_2 D(T1_2 unknownFields) {
      return this;
   }

   public final void mergeFrom(Reply other) {
      // The shared empty reply contributes nothing, so merging stops here.
      if(other == Reply.DEFAULT_INSTANCE) {
         return;
      }
      ReplyBuilder merged = (ReplyBuilder) z(other.h);
      B();
   }

   /**
    * Reads a complete Reply through PARSER and merges it. When parsing throws x1_2, the partial
    * reply stored in e.g is merged before e.b() is thrown, so what was read up to the failure is
    * kept.
    */
   public final void mergeFromStream(t1.h_2 input, c1_2 extensionRegistry) throws IOException {
      Reply partial = null;
      Reply parsed;
      try {
         try {
            // Never runs; lets the catch of x1_2 below compile.
            if(false) {
               throw (x1_2) null;
            }
            parsed = (Reply) Reply.PARSER.a(input, extensionRegistry);
         } catch (x1_2 e) {
            // Captured before the throw so the outer handler can merge it.
            partial = (Reply) e.g;
            throw e.b();
         }
      } catch (Throwable e) {
         // Only the x1_2 path sets partial; any other throwable is rethrown with no merge.
         if(partial != null) {
            mergeFrom(partial);
         }
         throw e;
      }
      mergeFrom(parsed);
   }

   @Override
   public final t1.a_2 c(P0 field, Object value) {
      v(field, value);
      return this;
   }

   @Override
   public final Object clone() {
      return (ReplyBuilder) w();
   }

   @Override
   public final t1.c_2 d() {
      Reply reply = new Reply(this);
      A();
      if(!reply.b()) {
         throw t1.a_2.s(reply);
      }
      return reply;
   }

   @Override
   public final t1.c_2 e() {
      Reply reply = new Reply(this);
      A();
      return reply;
   }

   @Override
   public final D1_2 f() {
      Reply reply = new Reply(this);
      A();
      if(!reply.b()) {
         throw t1.a_2.s(reply);
      }
      return reply;
   }

   @Override
   public final t1.a_2 h(t1.c_2 other) {
      // Replies merge directly; any other message goes to super.h.
      if(other instanceof Reply) {
         mergeFrom((Reply) other);
      } else {
         super.h(other);
      }
      return this;
   }

   @Override
   public final t1.a_2 i_4(t1.h_2 input, c1_2 extensionRegistry) throws IOException {
      mergeFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public final t1.a_2 j(t1.c_2 other) {
      // Same handling as h() for every argument.
      if(other instanceof Reply) {
         mergeFrom((Reply) other);
      } else {
         super.h(other);
      }
      return this;
   }

   @Override
   public final t1.a_2 l(T1_2 unknownFields) {
      return (ReplyBuilder) z(unknownFields);
   }

   @Override
   public final t1.c_2 m() {
      return Reply.DEFAULT_INSTANCE;
   }

   @Override
   public final H0_2 n() {
      return TypeRegistry.replyDescriptor;
   }

   @Override
   public final C1_2 p(t1.h_2 input, c1_2 extensionRegistry) throws IOException {
      mergeFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public final t1.a_2 t(P0 field, Object value) {
      C(field, value);
      return this;
   }

   @Override
   public final t1.a_2 u(T1_2 unknownFields) {
      return this;
   }

   @Override
   public final r1_2 y() {
      r1_2 table = TypeRegistry.replyAccessorTable;
      table.c(Reply.class, ReplyBuilder.class);
      return table;
   }
}

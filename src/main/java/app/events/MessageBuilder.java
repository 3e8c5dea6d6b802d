/*
 * Builder for Message. Content arrives through mergeFrom, mergeFromStream or the h() and j()
 * merges. d(), e() and f() then wrap the builder in a new Message and call A(). d() and f() also
 * run the message's b() check and throw t1.a_2.s on failure, while e() does not. The accessor
 * table and descriptor come from TypeRegistry.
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

public final class MessageBuilder extends f1_2 {
   public MessageBuilder() {
      super(null);
      Message defaultInstance = Message.DEFAULT_INSTANCE;
   }

   @Override
   public final f1_2 D(T1_2 unknownFields) {
      return this;
   }

   public final void mergeFrom(Message other) {
      // Merging the shared empty message would add nothing, so it returns early.
      if(other == Message.DEFAULT_INSTANCE) {
         return;
      }
      MessageBuilder merged = (MessageBuilder) z(other.h);
      B();
   }

   /**
    * Parses a whole Message with PARSER and merges it. If parsing fails with x1_2, the partly read
    * message carried in e.g is merged first, so content read before the failure stays in the
    * builder. The exception from e.b() is then thrown.
    */
   public final void mergeFromStream(t1.h_2 input, c1_2 extensionRegistry) throws IOException {
      Message partial = null;
      Message parsed;
      try {
         try {
            // Never runs; lets the catch of x1_2 below compile.
            if(false) {
               throw (x1_2) null;
            }
            parsed = (Message) Message.PARSER.a(input, extensionRegistry);
         } catch (x1_2 e) {
            // Set before the rethrow so the outer catch can see it.
            partial = (Message) e.g;
            throw e.b();
         }
      } catch (Throwable e) {
         // Both the e.b() exception and any other throwable end up here, but only the x1_2 path
         // has set partial.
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
      return (MessageBuilder) w();
   }

   @Override
   public final t1.c_2 d() {
      Message message = new Message(this);
      A();
      if(!message.b()) {
         throw t1.a_2.s(message);
      }
      return message;
   }

   @Override
   public final t1.c_2 e() {
      Message message = new Message(this);
      A();
      return message;
   }

   @Override
   public final D1_2 f() {
      Message message = new Message(this);
      A();
      if(!message.b()) {
         throw t1.a_2.s(message);
      }
      return message;
   }

   @Override
   public final t1.a_2 h(t1.c_2 other) {
      // Another Message merges directly; any other message type goes to the superclass's h().
      if(other instanceof Message) {
         mergeFrom((Message) other);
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
      // Behaves as h() for every argument.
      if(other instanceof Message) {
         mergeFrom((Message) other);
      } else {
         super.h(other);
      }
      return this;
   }

   @Override
   public final t1.a_2 l(T1_2 unknownFields) {
      return (MessageBuilder) z(unknownFields);
   }

   @Override
   public final t1.c_2 m() {
      return Message.DEFAULT_INSTANCE;
   }

   @Override
   public final H0_2 n() {
      return TypeRegistry.messageDescriptor;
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
      r1_2 table = TypeRegistry.messageAccessorTable;
      table.c(Message.class, MessageBuilder.class);
      return table;
   }
}

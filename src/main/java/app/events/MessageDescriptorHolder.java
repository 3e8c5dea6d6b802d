/*
 * Companion that supplies the descriptor for the field-less message type and lazily creates one
 * shared MessageTypeInfo default instance. The static block sets INSTANCE.
 */
package app.events;

import java.io.Serializable;

import t1.H0_2;

public final class MessageDescriptorHolder implements scalapb.GeneratedMessageCompanion, Serializable {
   public static MessageDescriptorHolder INSTANCE = null;
   public MessageTypeInfo defaultInstance;
   public volatile boolean initialized;

   static {
      new MessageDescriptorHolder();
   }

   public MessageDescriptorHolder() {
      INSTANCE = this;
   }

   @Override
   public final H0_2 a() {
      // Index 2 picks a message type from EventsProto.javaDescriptor.
      return (H0_2) ProtoDescriptors.messageType(EventsProto.javaDescriptor, 2);
   }

   // Lazily creates the default instance with double-checked locking.
   @Override
   public final scalapb.GeneratedMessage b() {
      MessageTypeInfo instance;
      if(initialized) {
         instance = this.defaultInstance;
      } else {
         synchronized(this) {
            if(!initialized) {
               this.defaultInstance = new MessageTypeInfo();
               // The volatile flag is written after the instance, so a thread that reads it as
               // true also sees defaultInstance set.
               initialized = true;
            }
         }
         instance = this.defaultInstance;
      }
      return instance;
   }
}

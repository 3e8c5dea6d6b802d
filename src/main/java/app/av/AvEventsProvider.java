/*
 * Companion for AvEvents: the constructor in the static block publishes itself as INSTANCE, a()
 * resolves descriptor 6 of the shared file descriptor, and b() builds the default message lazily.
 */
package app.av;

import f3.O_2;

import java.io.Serializable;

import t1.H0_2;

public final class AvEventsProvider implements scalapb.GeneratedMessageCompanion, Serializable {
   public static AvEventsProvider INSTANCE;
   public AvEvents events;
   public volatile boolean initialized;

   static {
      new AvEventsProvider();
   }

   public AvEventsProvider() {
      INSTANCE = this;
   }

   @Override
   public final H0_2 a() {
      return (H0_2)DescriptorRegistry.INSTANCE.getDescriptors().f().get(6);
   }

   /**
    * Double-checked locking: events is written before the volatile flag is set, so a thread that
    * sees initialized as true also sees the built instance. All six fields share O_2.g.
    */
   @Override
   public final scalapb.GeneratedMessage b() {
      AvEvents result;
      if (this.initialized) {
         result = this.events;
      } else {
         // Builds the default instance only once.
         synchronized(this) {
            if (!this.initialized) {
               O_2 empty;
               this.events = new AvEvents(empty = O_2.g, empty, empty, empty, empty, empty);
               this.initialized = true;
            }
         }
         result = this.events;
      }

      return result;
   }
}

/*
 * Companion for CallEvent: it registers itself as INSTANCE during static initialization, reports
 * descriptor 0, and lazily creates the default CallEvent(0, false, false) that AvEvents parsing
 * starts from.
 */
package app.av;

import java.io.Serializable;

import t1.H0_2;

public final class CallEventProvider implements scalapb.GeneratedMessageCompanion, Serializable {
   public static CallEventProvider INSTANCE;
   public CallEvent cached;
   public volatile boolean initialized;

   static {
      new CallEventProvider();
   }

   public CallEventProvider() {
      INSTANCE = this;
   }

   @Override
   public final H0_2 a() {
      return (H0_2)DescriptorRegistry.INSTANCE.getDescriptors().f().get(0);
   }

   /**
    * The volatile flag is set only after cached is written, so the unsynchronized fast path never
    * sees a half-built default.
    */
   @Override
   public final CallEvent b() {
      CallEvent result;
      if (this.initialized) {
         result = this.cached;
      } else {
         // Builds the default instance only once.
         synchronized(this) {
            if (!this.initialized) {
               this.cached = new CallEvent(0, false, false);
               this.initialized = true;
            }
         }
         result = this.cached;
      }

      return result;
   }
}

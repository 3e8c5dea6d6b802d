/*
 * Immutable scalapb message describing one call event as a state number plus audio and video
 * flags. Parsing in a starts from the current values and overwrites each field that appears on the
 * wire, so fields missing from the input keep their old values. CallEventProvider supplies the
 * all-default instance used as the starting point.
 */
package app.av;

import f3.N_2;

import i.P_2;

import t1.P0;

public final class CallEvent implements scalapb.GeneratedMessage, scalapb.Message, b3.m_2 {
   public final int callState;
   public final boolean audioEnabled;
   public final boolean videoEnabled;

   public CallEvent(int callState, boolean audioEnabled, boolean videoEnabled) {
      this.callState = callState;
      this.audioEnabled = audioEnabled;
      this.videoEnabled = videoEnabled;
   }

   /**
    * Tags 8, 16 and 24 are fields 1, 2 and 3 sent as varints. A field that repeats overwrites its
    * earlier value, and unknown tags go to input.q.
    */
   @Override
   public final Object a(t1.h_2 input) {
      int callState = this.callState;
      boolean audioEnabled = this.audioEnabled;
      boolean videoEnabled = this.videoEnabled;
      boolean done = false;

      while(!done) {
         int tag = input.o();
         if (tag != 0) {
            if (tag != 8) {
               if (tag != 16) {
                  if (tag != 24) {
                     input.q(tag);
                  } else {
                     videoEnabled = input.f();
                  }
               } else {
                  audioEnabled = input.f();
               }
            } else {
               callState = input.l();
            }
         } else {
            done = true;
         }
      }

      return new CallEvent(callState, audioEnabled, videoEnabled);
   }

   /**
    * Zero-based positional access: 0 gives callState boxed as an Integer, and 1 and 2 give the
    * audio and video flags boxed as Boolean.
    */
   @Override
   public final Object a0(int index) {
      if (index != 0) {
         boolean flag;
         if (index != 1) {
            if (index != 2) {
               throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
            }

            flag = this.videoEnabled;
         } else {
            flag = this.audioEnabled;
         }

         return flag;
      } else {
         return this.callState;
      }
   }

   @Override
   public final String M() {
      return "Call";
   }

   @Override
   public final scalapb.GeneratedMessageCompanion e() {
      return CallEventProvider.INSTANCE;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CallEvent) {
            CallEvent event = (CallEvent)other;
            if (this.callState == event.callState && this.audioEnabled == event.audioEnabled && this.videoEnabled == event.videoEnabled) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final N_2 g() {
      return P_2.j(this);
   }

   @Override
   public final int hashCode() {
      // Mixes the three fields into a fixed seed through h2.n_2.o and finishes with h2.n_2.i.
      // Booleans contribute 1231 or 1237, the values Boolean.hashCode uses, so equal events always
      // hash alike.
      return h2.n_2.i(h2.n_2.o(h2.n_2.o(h2.n_2.o(-889275714, this.callState), this.audioEnabled ? 1231 : 1237), this.videoEnabled ? 1231 : 1237), 3);
   }

   /**
    * Returns null for a field that holds its default, 0 or false, and the boxed value otherwise;
    * for example callState 2 gives 2, but callState 0 gives null. Numbers other than 1 to 3 throw
    * b3.e_2.
    */
   @Override
   public final Object k(P0 field) {
      int number = field.h.k;
      Object result = null;
      if (number != 1) {
         if (number != 2) {
            if (number != 3) {
               throw new b3.e_2(number);
            }

            if (this.videoEnabled) {
               result = this.videoEnabled;
            }
         } else {
            if (this.audioEnabled) {
               result = this.audioEnabled;
            }
         }
      } else {
         if (this.callState != 0) {
            result = this.callState;
         }
      }

      return result;
   }

   @Override
   public final int s() {
      return 3;
   }

   @Override
   public final String toString() {
      scalapb.TextFormat.instance.getClass();
      return scalapb.TextFormat.printToString(this);
   }

   @Override
   public final k3.j z() {
      k3.k_2.a_3.getClass();
      return new k3.j(this);
   }
}

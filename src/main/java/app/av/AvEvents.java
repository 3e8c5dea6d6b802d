package app.av;

import app.collect.Sequence;

import f3.N_2;
import f3.o0_2;
import f3.q0_2;

import i.P_2;

import t1.P0;

public final class AvEvents implements scalapb.GeneratedMessage, scalapb.Message, b3.m_2 {
   public final Sequence callEvent;
   public final Sequence friendEvent;
   public final Sequence audioEvent;
   public final Sequence videoEvent;
   public final Sequence stateEvent;
   public final Sequence frameEvent;

   public AvEvents(Sequence callEvent, Sequence friendEvent, Sequence audioEvent, Sequence videoEvent, Sequence stateEvent, Sequence frameEvent) {
      this.callEvent = callEvent;
      this.friendEvent = friendEvent;
      this.audioEvent = audioEvent;
      this.videoEvent = videoEvent;
      this.stateEvent = stateEvent;
      this.frameEvent = frameEvent;
   }

   @Override
   public final Object a(t1.h_2 input) {
      o0_2.q.getClass();
      q0_2 callBuilder = new q0_2();
      ui.compat.CompatUtils.appendAll(callBuilder, this.callEvent);
      q0_2 friendBuilder = new q0_2();
      ui.compat.CompatUtils.appendAll(friendBuilder, this.friendEvent);
      q0_2 audioBuilder = new q0_2();
      ui.compat.CompatUtils.appendAll(audioBuilder, this.audioEvent);
      q0_2 videoBuilder = new q0_2();
      ui.compat.CompatUtils.appendAll(videoBuilder, this.videoEvent);
      q0_2 stateBuilder = new q0_2();
      ui.compat.CompatUtils.appendAll(stateBuilder, this.stateEvent);
      q0_2 frameBuilder = new q0_2();
      ui.compat.CompatUtils.appendAll(frameBuilder, this.frameEvent);

      boolean done = false;
      while(!done) {
         int tag = input.o();
         if (tag != 0) {
            if (tag != 10) {
               if (tag != 18) {
                  if (tag != 26) {
                     if (tag != 34) {
                        if (tag != 42) {
                           if (tag != 50) {
                              input.q(tag);
                           } else {
                              scalapb.LiteParser parser = scalapb.LiteParser.instance;
                              VideoReceiveFrame frame = VideoReceiveFrameProvider.INSTANCE.b();
                              parser.getClass();
                              frameBuilder.a(scalapb.LiteParser.readMessage(input, frame));
                           }
                        } else {
                           scalapb.LiteParser parser = scalapb.LiteParser.instance;
                           AudioReceiveFrame frame = AudioReceiveFrameProvider.INSTANCE.b();
                           parser.getClass();
                           stateBuilder.a(scalapb.LiteParser.readMessage(input, frame));
                        }
                     } else {
                        scalapb.LiteParser parser = scalapb.LiteParser.instance;
                        VideoBitRate bitRate = CallStateResponseHolder.INSTANCE.b();
                        parser.getClass();
                        videoBuilder.a(scalapb.LiteParser.readMessage(input, bitRate));
                     }
                  } else {
                     scalapb.LiteParser parser = scalapb.LiteParser.instance;
                     AudioBitRate bitRate = AudioBitRateProvider.INSTANCE.b();
                     parser.getClass();
                     audioBuilder.a(scalapb.LiteParser.readMessage(input, bitRate));
                  }
               } else {
                  scalapb.LiteParser parser = scalapb.LiteParser.instance;
                  CallState state = CallStateHolder.INSTANCE.b();
                  parser.getClass();
                  friendBuilder.a(scalapb.LiteParser.readMessage(input, state));
               }
            } else {
               scalapb.LiteParser parser = scalapb.LiteParser.instance;
               CallEvent call = CallEventProvider.INSTANCE.b();
               parser.getClass();
               callBuilder.a(scalapb.LiteParser.readMessage(input, call));
            }
         } else {
            done = true;
         }
      }

      return new AvEvents((Sequence)callBuilder.result(), (Sequence)friendBuilder.result(), (Sequence)audioBuilder.result(), (Sequence)videoBuilder.result(), (Sequence)stateBuilder.result(), (Sequence)frameBuilder.result());
   }

   @Override
   public final Object a0(int index) {
      Sequence value;
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  if (index != 4) {
                     if (index != 5) {
                        throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
                     }

                     value = this.frameEvent;
                  } else {
                     value = this.stateEvent;
                  }
               } else {
                  value = this.videoEvent;
               }
            } else {
               value = this.audioEvent;
            }
         } else {
            value = this.friendEvent;
         }
      } else {
         value = this.callEvent;
      }

      return value;
   }

   @Override
   public final String M() {
      return "AvEvents";
   }

   @Override
   public final scalapb.GeneratedMessageCompanion e() {
      return AvEventsProvider.INSTANCE;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AvEvents) {
            AvEvents events = (AvEvents)other;
            Sequence mine = this.callEvent;
            Sequence theirs = events.callEvent;
            if (mine == null ? theirs == null : mine.equals(theirs)) {
               mine = this.friendEvent;
               theirs = events.friendEvent;
               if (mine == null ? theirs == null : mine.equals(theirs)) {
                  mine = this.audioEvent;
                  theirs = events.audioEvent;
                  if (mine == null ? theirs == null : mine.equals(theirs)) {
                     mine = this.videoEvent;
                     theirs = events.videoEvent;
                     if (mine == null ? theirs == null : mine.equals(theirs)) {
                        mine = this.stateEvent;
                        theirs = events.stateEvent;
                        if (mine == null ? theirs == null : mine.equals(theirs)) {
                           mine = this.frameEvent;
                           theirs = events.frameEvent;
                           if (mine == null ? theirs == null : mine.equals(theirs)) {
                              return true;
                           }
                        }
                     }
                  }
               }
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
      k3.k_2.a_3.getClass();
      return k3.k_2.a(this);
   }

   @Override
   public final Object k(P0 field) {
      int number = field.h.k;
      if (number != 1) {
         Sequence value;
         if (number != 2) {
            if (number != 3) {
               if (number != 4) {
                  if (number != 5) {
                     if (number != 6) {
                        throw new b3.e_2(number);
                     }

                     value = this.frameEvent;
                  } else {
                     value = this.stateEvent;
                  }
               } else {
                  value = this.videoEvent;
               }
            } else {
               value = this.audioEvent;
            }
         } else {
            value = this.friendEvent;
         }

         return value;
      } else {
         return this.callEvent;
      }
   }

   @Override
   public final int s() {
      return 6;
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

/*
 * Holds six repeated lists of audio and video call events as an immutable scalapb message, and
 * implements parsing, field lookup, equality and text output for it. Parsing in a copies each
 * current list into a builder, appends every embedded message read from the wire, and returns a
 * new AvEvents, so existing entries are kept and merged rather than replaced. The companion
 * AvEventsProvider supplies the default instance and the descriptor at index 6. The per-event
 * providers supply the empty prototypes that each embedded message is read into. Positional access
 * through a0 uses indexes 0 to 5 and k uses field numbers 1 to 6, both in the same field order.
 */
package app.av;

import app.collect.Sequence;

import f3.N_2;
import f3.o0_2;
import f3.q0_2;

import i.P_2;

import t1.P0;

public final class AvEvents implements scalapb.GeneratedMessage, scalapb.Message, b3.m_2 {
   /**
    * Each Sequence holds the entries of one repeated field; a0, k, equals and the wire tags in a
    * all use the order of these six fields.
    */
   public final Sequence callEvent;
   public final Sequence callStateEvent;
   public final Sequence audioBitRateEvent;
   public final Sequence videoBitRateEvent;
   public final Sequence audioFrameEvent;
   public final Sequence videoFrameEvent;

   public AvEvents(Sequence callEvent, Sequence callStateEvent, Sequence audioBitRateEvent, Sequence videoBitRateEvent, Sequence audioFrameEvent, Sequence videoFrameEvent) {
      this.callEvent = callEvent;
      this.callStateEvent = callStateEvent;
      this.audioBitRateEvent = audioBitRateEvent;
      this.videoBitRateEvent = videoBitRateEvent;
      this.audioFrameEvent = audioFrameEvent;
      this.videoFrameEvent = videoFrameEvent;
   }

   /**
    * Merges a wire-format message into this one: it reads tags until input.o returns 0, which
    * marks the end of input, and dispatches on each tag. Under the protobuf wire format a tag is
    * the field number times 8 plus the wire type, so 10, 18, 26, 34, 42 and 50 are fields 1 to 6
    * sent length-delimited; for example 34 = 4*8+2 is the video bit rate.
    */
   @Override
   public final Object a(t1.h_2 input) {
      o0_2.q.getClass();
      // Seeding every builder with the current sequence keeps earlier entries, so a field that is
      // absent from the input comes back unchanged.
      q0_2 callBuilder = new q0_2();
      ui.compat.CompatUtils.appendAll(callBuilder, this.callEvent);
      q0_2 callStateBuilder = new q0_2();
      ui.compat.CompatUtils.appendAll(callStateBuilder, this.callStateEvent);
      q0_2 audioBuilder = new q0_2();
      ui.compat.CompatUtils.appendAll(audioBuilder, this.audioBitRateEvent);
      q0_2 videoBuilder = new q0_2();
      ui.compat.CompatUtils.appendAll(videoBuilder, this.videoBitRateEvent);
      q0_2 audioFrameBuilder = new q0_2();
      ui.compat.CompatUtils.appendAll(audioFrameBuilder, this.audioFrameEvent);
      q0_2 videoFrameBuilder = new q0_2();
      ui.compat.CompatUtils.appendAll(videoFrameBuilder, this.videoFrameEvent);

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
                              // Any other tag, including a known field sent with a different wire
                              // type, is handed to input.q, and nothing from it reaches the
                              // result.
                              input.q(tag);
                           } else {
                              // Each embedded message is parsed starting from the provider's
                              // default value and then appended, so every occurrence of tag 50
                              // adds one entry.
                              scalapb.LiteParser parser = scalapb.LiteParser.instance;
                              VideoReceiveFrame frame = VideoReceiveFrameProvider.INSTANCE.b();
                              parser.getClass();
                              videoFrameBuilder.a(scalapb.LiteParser.readMessage(input, frame));
                           }
                        } else {
                           scalapb.LiteParser parser = scalapb.LiteParser.instance;
                           AudioReceiveFrame frame = AudioReceiveFrameProvider.INSTANCE.b();
                           parser.getClass();
                           audioFrameBuilder.a(scalapb.LiteParser.readMessage(input, frame));
                        }
                     } else {
                        scalapb.LiteParser parser = scalapb.LiteParser.instance;
                        VideoBitRate bitRate = VideoBitRateProvider.INSTANCE.b();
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
                  CallState state = CallStateProvider.INSTANCE.b();
                  parser.getClass();
                  callStateBuilder.a(scalapb.LiteParser.readMessage(input, state));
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

      // The new object is built from the six builders in field order, and this instance is left
      // untouched.
      return new AvEvents((Sequence)callBuilder.result(), (Sequence)callStateBuilder.result(), (Sequence)audioBuilder.result(), (Sequence)videoBuilder.result(), (Sequence)audioFrameBuilder.result(), (Sequence)videoFrameBuilder.result());
   }

   /**
    * Returns the field at zero-based position index, from 0 for callEvent to 5 for
    * videoFrameEvent; any other index throws IndexOutOfBoundsException with the index as its
    * message.
    */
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

                     value = this.videoFrameEvent;
                  } else {
                     value = this.audioFrameEvent;
                  }
               } else {
                  value = this.videoBitRateEvent;
               }
            } else {
               value = this.audioBitRateEvent;
            }
         } else {
            value = this.callStateEvent;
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

   /**
    * Two AvEvents are equal when all six sequences are equal in field order, with null matching
    * only null; comparison stops at the first mismatch.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AvEvents) {
            AvEvents events = (AvEvents)other;
            Sequence mine = this.callEvent;
            Sequence theirs = events.callEvent;
            if (mine == null ? theirs == null : mine.equals(theirs)) {
               mine = this.callStateEvent;
               theirs = events.callStateEvent;
               if (mine == null ? theirs == null : mine.equals(theirs)) {
                  mine = this.audioBitRateEvent;
                  theirs = events.audioBitRateEvent;
                  if (mine == null ? theirs == null : mine.equals(theirs)) {
                     mine = this.videoBitRateEvent;
                     theirs = events.videoBitRateEvent;
                     if (mine == null ? theirs == null : mine.equals(theirs)) {
                        mine = this.audioFrameEvent;
                        theirs = events.audioFrameEvent;
                        if (mine == null ? theirs == null : mine.equals(theirs)) {
                           mine = this.videoFrameEvent;
                           theirs = events.videoFrameEvent;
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

   /**
    * Hashing is delegated to k3.k_2.a, and it has to stay consistent with the field-by-field
    * equals above.
    */
   @Override
   public final int hashCode() {
      k3.k_2.a_3.getClass();
      return k3.k_2.a(this);
   }

   /**
    * Looks up a field by the descriptor number in field.h.k: 1 returns callEvent, 2 to 6 return
    * the later fields in order, and any other number throws b3.e_2 with that number. Unlike
    * CallEvent.k, it returns the lists even when they are empty.
    */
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

                     value = this.videoFrameEvent;
                  } else {
                     value = this.audioFrameEvent;
                  }
               } else {
                  value = this.videoBitRateEvent;
               }
            } else {
               value = this.audioBitRateEvent;
            }
         } else {
            value = this.callStateEvent;
         }

         return value;
      } else {
         return this.callEvent;
      }
   }

   /**
    * Reports six fields, matching the positions a0 accepts.
    */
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

/*
 * Holds fifteen immutable sequences of event messages and rebuilds them from a tagged reader.
 * perform copies each current sequence into its own builder, reads tags until a zero tag, appends
 * one decoded element to the builder chosen by each known tag, and returns a new instance while
 * leaving this one unchanged. The same fifteen fields are reachable three ways: getEvent by
 * zero-based position, decode by one-based field number, and the public fields directly. Equality
 * compares all fifteen sequences with null-safe checks, while hashing, formatting, printing and
 * reflection are handed to helper classes that receive this instance.
 */
package app.events;

import app.collect.Sequence;
import app.lang.MatchFailure;
import app.lang.Record;
import app.model.Action;
import app.model.Binding;
import app.model.Codec;
import app.model.Printer;
import app.model.Transactions;
import app.runtime.Handle;
import app.runtime.HandleFactory;
import app.shared.Format;
import app.shared.SeqBuilder;
import app.support.CursorUtil;
import app.util.Builders;
import app.wire.CodedReader;
import app.wire.FieldInfo;

public final class CoreEvents implements Codec, Action, Record {
    /**
     * The fields are final and assigned only in the constructor, and perform never writes to them,
     * so a merge always yields a fresh CoreEvents.
     */
    public final Sequence event1;
    public final Sequence event2;
    public final Sequence event3;
    public final Sequence event4;
    public final Sequence event5;
    public final Sequence event6;
    public final Sequence event7;
    public final Sequence event8;
    public final Sequence event9;
    public final Sequence event10;
    public final Sequence event11;
    public final Sequence event12;
    public final Sequence event13;
    public final Sequence event14;
    public final Sequence event15;

    /**
     * Arguments map by position to event1 through event15 with no null check, so a null sequence
     * is stored as given; equals tolerates null, but perform passes each field straight to
     * Builders.addAll.
     */
    public CoreEvents(Sequence e1, Sequence e2, Sequence e3, Sequence e4, Sequence e5, 
                      Sequence e6, Sequence e7, Sequence e8, Sequence e9, Sequence e10, 
                      Sequence e11, Sequence e12, Sequence e13, Sequence e14, Sequence e15) {
        this.event1 = e1;
        this.event2 = e2;
        this.event3 = e3;
        this.event4 = e4;
        this.event5 = e5;
        this.event6 = e6;
        this.event7 = e7;
        this.event8 = e8;
        this.event9 = e9;
        this.event10 = e10;
        this.event11 = e11;
        this.event12 = e12;
        this.event13 = e13;
        this.event14 = e14;
        this.event15 = e15;
    }

    @Override
    public final String getName() { return "CoreEvents"; }

    /**
     * Starts from the current lists, appends one entry per known tag until tag 0
     * and skips unknown tags.
     */
    @Override
    public final Object perform(CodedReader in) {
        // Seeding every builder with the existing sequence is what makes repeated reads
        // accumulate: if event9 already holds two messages and the input carries one entry under
        // tag 74, the result's event9 holds three, in that order.
        SeqBuilder event1Builder = new SeqBuilder();
        Builders.addAll(event1Builder, event1);
        SeqBuilder event2Builder = new SeqBuilder();
        Builders.addAll(event2Builder, event2);
        SeqBuilder event3Builder = new SeqBuilder();
        Builders.addAll(event3Builder, event3);
        SeqBuilder event4Builder = new SeqBuilder();
        Builders.addAll(event4Builder, event4);
        SeqBuilder event5Builder = new SeqBuilder();
        Builders.addAll(event5Builder, event5);
        SeqBuilder event6Builder = new SeqBuilder();
        Builders.addAll(event6Builder, event6);
        SeqBuilder event7Builder = new SeqBuilder();
        Builders.addAll(event7Builder, event7);
        SeqBuilder event8Builder = new SeqBuilder();
        Builders.addAll(event8Builder, event8);
        SeqBuilder event9Builder = new SeqBuilder();
        Builders.addAll(event9Builder, event9);
        SeqBuilder event10Builder = new SeqBuilder();
        Builders.addAll(event10Builder, event10);
        SeqBuilder event11Builder = new SeqBuilder();
        Builders.addAll(event11Builder, event11);
        SeqBuilder event12Builder = new SeqBuilder();
        Builders.addAll(event12Builder, event12);
        SeqBuilder event13Builder = new SeqBuilder();
        Builders.addAll(event13Builder, event13);
        SeqBuilder event14Builder = new SeqBuilder();
        Builders.addAll(event14Builder, event14);
        SeqBuilder event15Builder = new SeqBuilder();
        Builders.addAll(event15Builder, event15);
        
        // The label lets case 0 leave the while loop; a plain break there would only exit the
        // switch, and the loop would keep reading.
        readLoop:
        while (true) {
            int tag = in.readTag();
            // Known tags are the field number times eight plus two, e.g. 10 for field 1, 18 for
            // field 2, up to 122 for field 15, the same numbers decode accepts. Any other nonzero
            // tag goes to skipField, so that data is passed over and not kept in the result.
            switch (tag) {
                case 0:
                    break readLoop;
                case 10: {
                    // Each case takes its codec from a shared holder singleton and appends the
                    // single element returned by Transactions.runInTransaction to the matching
                    // builder. The builders are independent, so input order is kept within one
                    // field but not across fields.
                    StatusValue defaults = SelfConnectionStatusTypeHolder.instance.getCodec(); event1Builder.add(Transactions.runInTransaction(in, defaults));
                    break;
                }
                case 18: {
                    FriendName defaults = FriendNameHolder.instance.getCodec(); event2Builder.add(Transactions.runInTransaction(in, defaults));
                    break;
                }
                case 26: {
                    FriendStatusMessage defaults = FriendStatusMessageDescriptor.instance.getCodec(); event3Builder.add(Transactions.runInTransaction(in, defaults));
                    break;
                }
                case 34: {
                    FriendStatus defaults = FriendStatusDescriptor.instance.getCodec(); event4Builder.add(Transactions.runInTransaction(in, defaults));
                    break;
                }
                case 42: {
                    FriendConnectionStatus defaults = FriendConnectionStatusHolder.instance.getCodec(); event5Builder.add(Transactions.runInTransaction(in, defaults));
                    break;
                }
                case 50: {
                    FriendTypingState defaults = FriendTypingDescriptor.instance.getCodec(); event6Builder.add(Transactions.runInTransaction(in, defaults));
                    break;
                }
                case 58: {
                    FriendReadReceipt defaults = FriendReadReceiptDescriptor.instance.getCodec(); event7Builder.add(Transactions.runInTransaction(in, defaults));
                    break;
                }
                case 66: {
                    FriendRequest defaults = FriendRequestDescriptor.instance.getCodec(); event8Builder.add(Transactions.runInTransaction(in, defaults));
                    break;
                }
                case 74: {
                    FriendMessage defaults = FriendMessageHolder.instance.getCodec(); event9Builder.add(Transactions.runInTransaction(in, defaults));
                    break;
                }
                case 82: {
                    FileRecvControl defaults = FileRecvControlHolder.instance.getCodec(); event10Builder.add(Transactions.runInTransaction(in, defaults));
                    break;
                }
                case 90: {
                    FileChunkRequest defaults = FileChunkRequestDescriptor.instance.getCodec(); event11Builder.add(Transactions.runInTransaction(in, defaults));
                    break;
                }
                case 98: {
                    FileRecvMessage defaults = FileRecvDescriptor.instance.getCodec(); event12Builder.add(Transactions.runInTransaction(in, defaults));
                    break;
                }
                case 106: {
                    FileRecvChunk defaults = FileChunkDescriptor.instance.getCodec(); event13Builder.add(Transactions.runInTransaction(in, defaults));
                    break;
                }
                case 114: {
                    FriendLossyPacket defaults = FriendLossyPacketHolder.instance.getCodec(); event14Builder.add(Transactions.runInTransaction(in, defaults));
                    break;
                }
                case 122: {
                    FriendLosslessPacket defaults = FriendLosslessPacketHolder.instance.getCodec(); event15Builder.add(Transactions.runInTransaction(in, defaults));
                    break;
                }
                default:
                    in.skipField(tag);
                    break;
            }
        }
        // Results are cast back to Sequence and passed by position, so this argument order must
        // match the constructor's; swapping two entries would silently move data between fields.
        return new CoreEvents(
            (Sequence) event1Builder.result(), (Sequence) event2Builder.result(), (Sequence) event3Builder.result(), (Sequence) event4Builder.result(), (Sequence) event5Builder.result(), 
            (Sequence) event6Builder.result(), (Sequence) event7Builder.result(), (Sequence) event8Builder.result(), (Sequence) event9Builder.result(), (Sequence) event10Builder.result(), 
            (Sequence) event11Builder.result(), (Sequence) event12Builder.result(), (Sequence) event13Builder.result(), (Sequence) event14Builder.result(), (Sequence) event15Builder.result()
        );
    }

    @Override
    public final Object getEvent(int index) {
        // Positions are zero-based, so index 14 returns event15; anything outside 0 to 14,
        // including negatives, throws with the index as the message.
        switch (index) {
            case 0: return event1;
            case 1: return event2;
            case 2: return event3;
            case 3: return event4;
            case 4: return event5;
            case 5: return event6;
            case 6: return event7;
            case 7: return event8;
            case 8: return event9;
            case 9: return event10;
            case 10: return event11;
            case 11: return event12;
            case 12: return event13;
            case 13: return event14;
            case 14: return event15;
            default: throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
        }
    }

    @Override
    public final Binding getBinding() { return CoreEventsDescriptor.instance; }

    @Override
    public final boolean equals(Object other) {
        // Identity gives true at once; null or any other type gives false; otherwise all fifteen
        // pairs must match, and two null fields count as equal.
        if (this != other) {
            if (other instanceof CoreEvents) {
                CoreEvents ev = (CoreEvents) other;
                return (event1 == null ? ev.event1 == null : event1.equals(ev.event1)) &&
                       (event2 == null ? ev.event2 == null : event2.equals(ev.event2)) &&
                       (event3 == null ? ev.event3 == null : event3.equals(ev.event3)) &&
                       (event4 == null ? ev.event4 == null : event4.equals(ev.event4)) &&
                       (event5 == null ? ev.event5 == null : event5.equals(ev.event5)) &&
                       (event6 == null ? ev.event6 == null : event6.equals(ev.event6)) &&
                       (event7 == null ? ev.event7 == null : event7.equals(ev.event7)) &&
                       (event8 == null ? ev.event8 == null : event8.equals(ev.event8)) &&
                       (event9 == null ? ev.event9 == null : event9.equals(ev.event9)) &&
                       (event10 == null ? ev.event10 == null : event10.equals(ev.event10)) &&
                       (event11 == null ? ev.event11 == null : event11.equals(ev.event11)) &&
                       (event12 == null ? ev.event12 == null : event12.equals(ev.event12)) &&
                       (event13 == null ? ev.event13 == null : event13.equals(ev.event13)) &&
                       (event14 == null ? ev.event14 == null : event14.equals(ev.event14)) &&
                       (event15 == null ? ev.event15 == null : event15.equals(ev.event15));
            }
            return false;
        }
        return true;
    }

    /**
     * Formatting is delegated with this instance as the only input.
     */
    @Override
    public final Format getFormat() { return CursorUtil.formatOf(this); }

    /**
     * equals is computed here field by field but the hash comes from HandleFactory, so a change to
     * either must keep equal instances hashing alike.
     */
    @Override
    public final int hashCode() { return HandleFactory.hashOf(this); }

    @Override
    public final Object decode(FieldInfo field) {
        // Unlike getEvent, this switch is keyed by one-based field number, so field 1 maps to
        // event1. An unknown number raises MatchFailure carrying that number rather than an
        // IndexOutOfBoundsException.
        switch (field.proto.number) {
            case 1: return event1;
            case 2: return event2;
            case 3: return event3;
            case 4: return event4;
            case 5: return event5;
            case 6: return event6;
            case 7: return event7;
            case 8: return event8;
            case 9: return event9;
            case 10: return event10;
            case 11: return event11;
            case 12: return event12;
            case 13: return event13;
            case 14: return event14;
            case 15: return event15;
            default: throw new MatchFailure(field.proto.number);
        }
    }

    /**
     * Must stay in step with the fifteen fields and with the switches in getEvent, decode and
     * perform.
     */
    @Override
    public final int getFieldCount() { return 15; }

    /**
     * The printed form comes from Printer.dump and is not built here.
     */
    @Override
    public final String toString() { return Printer.dump(this); }

    /**
     * Each call creates a new Handle wrapping this instance; nothing is cached.
     */
    @Override
    public final Handle newReflector() { return new Handle(this); }
}

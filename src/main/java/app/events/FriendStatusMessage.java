/*
 * Immutable message holding an int friendNumber and a ByteBlock message. perform merges decoded
 * fields over the current values into a new instance. getField reads the fields by zero-based
 * index and decode by one-based field number, returning null for 0 or ByteBlock.EMPTY. equals and
 * hashCode cover both fields, and FriendStatusMessageDescriptor supplies the binding.
 */
package app.events;

import hashing.DBUtil;
import app.model.Action;
import app.model.Binding;
import app.model.Codec;
import app.model.Printer;
import proto.ByteBlock;
import proto.FieldInfo;
import proto.ProtoReader;
import runtime.Composite;
import runtime.MatchFailure;
import support.Handle;
import util.CursorUtil;
import values.MessageValue;

public final class FriendStatusMessage implements Codec, Action, Composite {
    public final int friendNumber;

    public final ByteBlock message;

    public FriendStatusMessage(int friendNumber, ByteBlock message) {

        this.friendNumber = friendNumber;
        this.message = message;
    }

    @Override
    public final String toString() {
        return Printer.dump(this);
    }

    // Reads tagged fields until the end tag and returns a merged copy
    @Override
    public final Object perform(ProtoReader reader) {
        // The new instance starts from this one's fields, so a stream that sends only field 2
        // keeps the current friendNumber.
        int friendNumber = this.friendNumber;
        ByteBlock message = this.message;
        boolean done = false;

        while(!done) {
            int tag = reader.readTag();
            switch(tag) {
                case 0:
                    done = true;
                    break;
                // Tag 8 is field 1 as a varint, and tag 18 is field 2 length-delimited, since (2
                // << 3) | 2 = 18.
                case 8:
                    friendNumber = reader.readInt();
                    break;
                case 18:
                    message = reader.readBytes();
                    break;
                default:
                    // skipField takes the whole tag because its low bits give the wire type, which
                    // tells how to pass over the payload.
                    reader.skipField(tag);
            }
        }

        return new FriendStatusMessage(friendNumber, message);
    }

    @Override
    public final Object getField(int number) {
        Object value;
        switch(number) {
            case 0:
                // Index 0 here is field number 1 in decode, and index 1 is field number 2.
                value = this.friendNumber;
                break;
            case 1:
                value = this.message;
                break;
            default:
                throw new IndexOutOfBoundsException(String.valueOf(number));
        }

        return value;
    }

    @Override
    public final Binding getBinding() {
        return FriendStatusMessageDescriptor.instance;
    }

    @Override
    public final String messageName() {
        return "FriendStatusMessage";
    }

    @Override
    public final int fieldCount() {
        return 2;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in the order friendNumber then message, and the count 2 passed to
        // finalizeHash matches the fields mixed.
        int hash = DBUtil.mix(-889275714, this.friendNumber);
        hash = DBUtil.mix(hash, DBUtil.anyHash(this.message));
        return DBUtil.finalizeHash(hash, 2);
    }

    @Override
    public final boolean equals(Object other) {
        return this != other ? (other instanceof FriendStatusMessage ? (this.friendNumber != ((FriendStatusMessage)other).friendNumber ? false : (this.message == null ? ((FriendStatusMessage)other).message == null : this.message.equals(((FriendStatusMessage)other).message))) : false) : true;
    }

    @Override
    public final MessageValue getFormat() {
        return CursorUtil.toMessageValue(this);
    }

    @Override
    public final Handle toJson() {
        return new Handle(this);
    }

    // Returns the field's value, or null when it holds the default
    @Override
    public final Object decode(FieldInfo field) {
        int fieldNumber = field.spec.number;
        if (fieldNumber != 1) {
            if (fieldNumber != 2) {
                throw new MatchFailure(fieldNumber);
            } else {

                ByteBlock empty = ByteBlock.EMPTY;

                // Returns message unless it equals ByteBlock.EMPTY; an empty message falls through
                // to the null at the end.
                if (this.message == null ? empty != null : !this.message.equals(empty)) {
                    return this.message;
                }
            }
        } else {

            // For example, friendNumber 3 returns Integer 3, while 0 falls through to null.
            if (this.friendNumber != 0) {
                return (friendNumber);
            }
        }

        return null;
    }
}

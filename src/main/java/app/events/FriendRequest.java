/*
 * Immutable message carrying two byte blocks, publicKey and message, and an int nospamValue.
 * perform merges decoded wire fields over the current values into a new instance. getField reads
 * the fields by zero-based index, and decode reads them by one-based field number, returning null
 * for defaults. equals and hashCode cover all three fields in the same order, and
 * FriendRequestDescriptor supplies the binding and an empty default.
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

public final class FriendRequest implements Codec, Action, Composite {
    public final ByteBlock publicKey;

    public final int nospamValue;

    public final ByteBlock message;

    public FriendRequest(ByteBlock publicKey, int nospamValue, ByteBlock message) {

        this.publicKey = publicKey;
        this.nospamValue = nospamValue;
        this.message = message;
    }

    @Override
    public final String toString() {
        return Printer.dump(this);
    }

    // Reads tagged fields until the end tag and returns a merged copy
    @Override
    public final Object perform(ProtoReader reader) {
        // Starting from the current fields means absent fields keep their values, and a repeated
        // tag keeps the last value read.
        ByteBlock publicKey = this.publicKey;
        int nospamValue = this.nospamValue;
        ByteBlock message = this.message;
        boolean done = false;

        while(true) {
            while(!done) {
                int tag = reader.readTag();
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    // Tags 10 and 26 are fields 1 and 3 with wire type 2 (length-delimited); for
                    // example, (3 << 3) | 2 = 26. Tag 16 is field 2 as a varint.
                    case 10:
                        publicKey = reader.readBytes();
                        break;
                    case 16:
                        nospamValue = reader.readInt();
                        break;
                    case 26:
                        message = reader.readBytes();
                        break;
                    default:
                        reader.skipField(tag);
                }
            }

            return new FriendRequest(publicKey, nospamValue, message);
        }
    }

    @Override
    public final Object getField(int number) {
        Object value;
        switch(number) {
            case 0:
                value = this.publicKey;
                break;
            case 1:

                value = this.nospamValue;
                break;
            case 2:
                value = this.message;
                break;
            default:
                throw new IndexOutOfBoundsException(String.valueOf(number));
        }

        return value;
    }

    @Override
    public final Binding getBinding() {
        return FriendRequestDescriptor.instance;
    }

    @Override
    public final String messageName() {
        return "FriendRequest";
    }

    @Override
    public final int fieldCount() {
        return 3;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in the order publicKey, nospamValue, message, with byte blocks going
        // through anyHash, and finalizeHash gets the field count 3.
        int hash = DBUtil.mix(-889275714, DBUtil.anyHash(this.publicKey));
        hash = DBUtil.mix(hash, this.nospamValue);
        hash = DBUtil.mix(hash, DBUtil.anyHash(this.message));
        return DBUtil.finalizeHash(hash, 3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FriendRequest)) {
            return false;
        }
        FriendRequest that = (FriendRequest)other;
        // Byte blocks are compared null-safely: two nulls match, and a null never matches a
        // non-null block.
        if (!(this.publicKey == null ? that.publicKey == null : this.publicKey.equals(that.publicKey))) {
            return false;
        }
        if (this.nospamValue != that.nospamValue) {
            return false;
        }
        return this.message == null ? that.message == null : this.message.equals(that.message);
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
        // Field numbers are one-based and follow the wire tags: 1 is publicKey, 2 is nospamValue
        // and 3 is message, and any other number throws MatchFailure.
        if (fieldNumber != 1) {

            if (fieldNumber != 2) {
                if (fieldNumber != 3) {
                    throw new MatchFailure(fieldNumber);
                }

                // When message equals ByteBlock.EMPTY, this branch does not return, and control
                // reaches the final return null.
                ByteBlock empty = ByteBlock.EMPTY;
                if (!(this.message == null ? empty == null : this.message.equals(empty))) {
                    return this.message;
                }
            } else {
                // For example, nospamValue 0 gives null, and nospamValue 42 gives Integer 42.
                return this.nospamValue != 0 ? (nospamValue) : null;
            }
        } else {
            ByteBlock empty = ByteBlock.EMPTY;
            if (!(this.publicKey == null ? empty == null : this.publicKey.equals(empty))) {
                return this.publicKey;
            }
        }

        return null;
    }
}

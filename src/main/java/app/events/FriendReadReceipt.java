/*
 * Immutable message with two int fields, friendNumber and receiptId, both sent as varints. perform
 * merges wire fields over the current values into a new instance. getField exposes the fields by
 * zero-based index and decode by one-based field number, yielding null for a zero value.
 * FriendReadReceiptDescriptor provides the binding and the default.
 */
package app.events;

import hashing.DBUtil;
import app.model.Action;
import app.model.Binding;
import app.model.Codec;
import app.model.Printer;
import proto.FieldInfo;
import proto.ProtoReader;
import runtime.Composite;
import runtime.MatchFailure;
import support.Handle;
import util.CursorUtil;
import values.MessageValue;

public final class FriendReadReceipt implements Codec, Action, Composite {
    public final int friendNumber;

    public final int receiptId;

    public FriendReadReceipt(int friendNumber, int receiptId) {
        this.friendNumber = friendNumber;
        this.receiptId = receiptId;
    }

    @Override
    public final String toString() {
        return Printer.dump(this);
    }

    // Reads tagged fields until the end tag and returns a merged copy
    @Override
    public final Object perform(ProtoReader reader) {
        int friendNumber = this.friendNumber;
        int receiptId = this.receiptId;
        boolean done = false;

        // The outer loop never repeats: the inner loop runs until tag 0, and the return ends the
        // method on the first pass.
        while(true) {
            while(!done) {
                int tag = reader.readTag();
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    // Per (field << 3) | wire type, tag 8 is field 1 and tag 16 is field 2, both
                    // wire type 0 (varint); any other nonzero tag goes to skipField.
                    case 8:
                        friendNumber = reader.readInt();
                        break;
                    case 16:
                        receiptId = reader.readInt();
                        break;
                    default:
                        reader.skipField(tag);
                }
            }

            return new FriendReadReceipt(friendNumber, receiptId);
        }
    }

    @Override
    public final Object getField(int number) {
        Object value;
        switch(number) {
            // Index 0 maps to friendNumber and 1 to receiptId; the ints are boxed to Integer on
            // return.
            case 0:
                value = this.friendNumber;
                break;
            case 1:
                value = this.receiptId;
                break;
            default:
                throw new IndexOutOfBoundsException(String.valueOf(number));
        }

        return value;
    }

    @Override
    public final Binding getBinding() {
        return FriendReadReceiptDescriptor.instance;
    }

    @Override
    public final String messageName() {
        return "FriendReadReceipt";
    }

    @Override
    public final int fieldCount() {
        return 2;
    }

    @Override
    public final int hashCode() {
        // Both fields are mixed in declaration order, the same fields equals compares, and the
        // result is finalized with the field count 2.
        int hash = DBUtil.mix(-889275714, this.friendNumber);
        hash = DBUtil.mix(hash, this.receiptId);
        return DBUtil.finalizeHash(hash, 2);
    }

    @Override
    public final boolean equals(Object other) {
        return this != other ? (other instanceof FriendReadReceipt ? (this.friendNumber != ((FriendReadReceipt)other).friendNumber ? false : this.receiptId == ((FriendReadReceipt)other).receiptId) : false) : true;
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
                // A receiptId of 0 is the default and yields null; for example, receiptId 7
                // returns Integer 7.
                return this.receiptId != 0 ? (this.receiptId) : null;
            }
        } else {
            return this.friendNumber != 0 ? (friendNumber) : null;
        }
    }
}

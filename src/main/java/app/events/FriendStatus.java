/*
 * Immutable message pairing an int friendNumber with a ContactStatus. perform maps the varint
 * status to a shared ContactStatus singleton or a new unrecognized value, merging over the current
 * fields. getField reads by zero-based index and decode by one-based field number. decode returns
 * null for zero defaults and judges the status by its enum value info. FriendStatusDescriptor
 * supplies the binding and a default of 0 with ContactStatusNone.
 */
package app.events;

import hashing.DBUtil;
import app.model.Action;
import app.model.Binding;
import app.model.Codec;
import app.model.Printer;
import proto.EnumValueInfo;
import proto.FieldInfo;
import proto.ProtoReader;
import runtime.Composite;
import runtime.MatchFailure;
import support.Handle;
import util.CursorUtil;
import values.MessageValue;

public final class FriendStatus implements Codec, Action, Composite {
    public final int friendNumber;

    public final ContactStatus status;

    public FriendStatus(int friendNumber, ContactStatus status) {

        this.friendNumber = friendNumber;
        this.status = status;
    }

    @Override
    public final String toString() {
        return Printer.dump(this);
    }

    // Reads tagged fields until the end tag and returns a merged copy
    @Override
    public final Object perform(ProtoReader reader) {
        int friendNumber = this.friendNumber;
        ContactStatus status = this.status;
        boolean done = false;

        while(!done) {
            int tag = reader.readTag();
            switch(tag) {
                case 0:
                    done = true;
                    break;
                // Tag 8 is field 1 and tag 16 is field 2, both varints, since the enum travels as
                // its int number.
                case 8:
                    friendNumber = reader.readInt();
                    break;
                case 16:
                    // Unknown wire values are kept as unrecognized statuses
                    int value = reader.readInt();
                    // Numbers 0, 1 and 2 map to ContactStatusNone, ContactStatusAway and
                    // ContactStatusBusy; for example, 5 becomes a new ContactStatusUnrecognized
                    // built with 5.
                    status = value != 0 ? value != 1 ? value != 2 ? new ContactStatusUnrecognized(value) : ContactStatusBusy.instance : ContactStatusAway.instance : ContactStatusNone.instance;
                    break;
                default:
                    reader.skipField(tag);
            }
        }

        return new FriendStatus(friendNumber, status);
    }

    @Override
    public final Object getField(int number) {
        Object value;
        switch(number) {
            case 0:
                value = this.friendNumber;
                break;
            case 1:
                value = this.status;
                break;
            default:
                throw new IndexOutOfBoundsException(String.valueOf(number));
        }

        return value;
    }

    @Override
    public final Binding getBinding() {
        return FriendStatusDescriptor.instance;
    }

    @Override
    public final String messageName() {
        return "FriendStatus";
    }

    @Override
    public final int fieldCount() {
        return 2;
    }

    @Override
    public final int hashCode() {
        int hash = DBUtil.mix(-889275714, this.friendNumber);
        // The status is hashed through anyHash, and equals compares it with equals rather than by
        // identity.
        hash = DBUtil.mix(hash, DBUtil.anyHash(this.status));
        return DBUtil.finalizeHash(hash, 2);
    }

    @Override
    public final boolean equals(Object other) {
        return this != other ? (other instanceof FriendStatus ? (this.friendNumber != ((FriendStatus)other).friendNumber ? false : (this.status == null ? ((FriendStatus)other).status == null : this.status.equals(((FriendStatus)other).status))) : false) : true;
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
            if (fieldNumber == 2) {
                // A status whose value info has number 0 yields null; any other status returns
                // that value info, not the status object itself.
                EnumValueInfo valueInfo = this.status.getNumberValue();
                return valueInfo.spec.number != 0 ? valueInfo : null;
            } else {
                throw new MatchFailure(fieldNumber);
            }
        } else {
            // A friendNumber of 0 is the default and gives null.
            return this.friendNumber != 0 ? (friendNumber) : null;
        }
    }
}

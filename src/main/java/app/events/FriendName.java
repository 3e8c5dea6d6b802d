/*
 * Immutable message holding an int number and a byte block name. perform decodes wire fields on
 * top of the current values, getField reads them by zero-based index, and decode reads them by
 * one-based field number. decode returns null for the defaults 0 and ByteBlock.EMPTY. equals and
 * hashCode both cover the two fields, and FriendNameHolder supplies the binding.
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

public final class FriendName implements Codec, Action, Composite {
    public final int number;

    public final ByteBlock name;

    public FriendName(int number, ByteBlock name) {
        this.number = number;
        this.name = name;
    }

    @Override
    public final String toString() {
        return Printer.dump(this);
    }

    // Reads tagged fields until the end tag and returns a merged copy
    @Override
    public final Object perform(ProtoReader reader) {
        // Locals start from this object's values, so a field missing from the stream keeps its
        // current value, and a field sent twice ends with the last value read.
        int number = this.number;
        ByteBlock name = this.name;
        boolean done = false;

        while(!done) {
            int tag = reader.readTag();
            switch(tag) {
                case 0:
                    done = true;
                    break;
                // Tags follow the protobuf layout (field << 3) | wire type: 8 is field 1 as a
                // varint, and 18 is field 2 length-delimited, since (2 << 3) | 2 = 18.
                case 8:
                    number = reader.readInt();
                    break;
                case 18:
                    name = reader.readBytes();
                    break;
                default:
                    reader.skipField(tag);
            }
        }

        return new FriendName(number, name);
    }

    @Override
    public final Object getField(int number) {
        Object value;
        switch(number) {
            // Indices here are zero-based while decode uses one-based field numbers, so index 0
            // here is field 1 there.
            case 0:
                value = this.number;
                break;
            case 1:
                value = this.name;
                break;
            default:
                throw new IndexOutOfBoundsException(String.valueOf(number));
        }

        return value;
    }

    @Override
    public final Binding getBinding() {
        return FriendNameHolder.instance;
    }

    @Override
    public final String messageName() {
        return "FriendName";
    }

    @Override
    public final int fieldCount() {
        return 2;
    }

    @Override
    public final int hashCode() {
        // The same two fields feed equals, and the final count of 2 is the number of fields mixed
        // in.
        int hash = DBUtil.mix(-889275714, this.number);
        hash = DBUtil.mix(hash, DBUtil.anyHash(this.name));
        return DBUtil.finalizeHash(hash, 2);
    }

    @Override
    public final boolean equals(Object other) {
        return this != other ? (other instanceof FriendName ? (this.number != ((FriendName)other).number ? false : (this.name == null ? ((FriendName)other).name == null : this.name.equals(((FriendName)other).name))) : false) : true;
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

                // A name equal to ByteBlock.EMPTY falls through to the final return null, so an
                // empty name reads as unset.
                if (this.name == null ? empty != null : !this.name.equals(empty)) {
                    return this.name;
                }
            }
        } else {

            if (this.number != 0) {
                return (number);
            }
        }

        return null;
    }
}

/*
 * Transport value that carries an arbitrary raw number in rawValue. Unlike NONE, TCP and UDP it is
 * not a singleton: each construction makes a new instance, and it compares and hashes by rawValue.
 */
package app.events;

import hashing.DBUtil;
import app.model.Source;
import proto.EnumValueInfo;
import support.Handle;
import util.ValueWrapper;

public final class TransportUnrecognized implements Transport {
    public final int rawValue;

    public TransportUnrecognized(int rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public final String messageName() {
        return "Unrecognized";
    }

    @Override
    public final int getValue() {
        // Always -1 whatever rawValue holds, so the raw number has to be read through rawValue or
        // getField(0).
        return -1;
    }

    @Override
    public final EnumValueInfo getNumberValue() {
        return ValueWrapper.describe(this);
    }

    @Override
    public final String toString() {
        return "UNRECOGNIZED";
    }

    @Override
    public final int hashCode() {
        // Mixes only rawValue and finalizes with count 1, matching the one field that equals
        // compares.
        return DBUtil.finalizeHash(DBUtil.mix(-889275714, this.rawValue), 1);
    }

    @Override
    public final boolean equals(Object other) {
        return this != other ? (other instanceof TransportUnrecognized ? this.rawValue == ((TransportUnrecognized)other).rawValue : false) : true;
    }

    @Override
    public final int fieldCount() {
        return 1;
    }

    @Override
    public final Object getField(int number) {
        if (number == 0) {
            return this.rawValue;
        } else {
            // fieldCount is 1, so only index 0 is valid.
            throw new IndexOutOfBoundsException(String.valueOf(number));
        }
    }

    @Override
    public final Source getDescriptor() {
        return TransportEnumDescriptor.instance;
    }

    @Override
    public final Handle toJson() {
        return new Handle(this);
    }
}

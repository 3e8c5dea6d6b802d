/*
 * Singleton transport value numbered 0 and named NONE; the static block runs the constructor,
 * which stores the one instance in instance. It has no fields, so getField rejects every index,
 * and its descriptor is the TransportEnumDescriptor singleton.
 */
package app.events;

import app.model.Source;
import proto.EnumValueInfo;
import support.Handle;
import util.ValueWrapper;

public final class TransportNone implements Transport {
    /**
     * Set only by the constructor when the static block runs, and no other code in this class
     * assigns it.
     */
    public static TransportNone instance = null;

    static {
        new TransportNone();
    }

    @Override
    public final String messageName() {
        return "NONE";
    }

    @Override
    public final int getValue() {
        return 0;
    }

    @Override
    public final EnumValueInfo getNumberValue() {
        return ValueWrapper.describe(this);
    }

    @Override
    public final int hashCode() {
        return 2402104;
    }

    @Override
    public final int fieldCount() {
        return 0;
    }

    @Override
    public final String toString() {
        return "NONE";
    }

    @Override
    public final Object getField(int number) {
        throw new IndexOutOfBoundsException(String.valueOf(number));
    }

    @Override
    public final Source getDescriptor() {
        return TransportEnumDescriptor.instance;
    }

    @Override
    public final Handle toJson() {
        return new Handle(this);
    }

    public TransportNone() {
        instance = this;
    }
}

/*
 * Singleton transport value numbered 1 and named TCP; the static block builds the one instance,
 * and the constructor publishes it through instance.
 */
package app.events;

import app.model.Source;
import proto.EnumValueInfo;
import support.Handle;
import util.ValueWrapper;

public final class TransportTcp implements Transport {
    public static TransportTcp instance = null;

    static {
        new TransportTcp();
    }

    @Override
    public final String messageName() {
        return "TCP";
    }

    @Override
    public final int getValue() {
        // This number, alongside 0 for NONE and 2 for UDP, is what distinguishes the transport
        // singletons.
        return 1;
    }

    @Override
    public final EnumValueInfo getNumberValue() {
        return ValueWrapper.describe(this);
    }

    @Override
    public final int hashCode() {
        return 82881;
    }

    @Override
    public final int fieldCount() {
        return 0;
    }

    @Override
    public final String toString() {
        return "TCP";
    }

    @Override
    public final Object getField(int number) {
        // fieldCount is 0, so every index is out of range.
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

    public TransportTcp() {
        instance = this;
    }
}

/*
 * Represents the AWAY presence value as a stateless singleton: the static initializer builds one
 * object, and its constructor publishes it in instance. Its descriptor comes from
 * ContactStatusEnumHolder, and every other answer is a constant.
 */
package app.events;

import app.handle.Handle;
import app.model.Source;
import app.util.ValueWrapper;
import t1.M0_2;

public final class AwayStatus implements PresenceStatus {
    public static AwayStatus instance = null;

    @Override
    public final Source getDescriptor() {
        return ContactStatusEnumHolder.instance;
    }

    @Override
    public final int getNumber() {
        return 0;
    }

    @Override
    public final int getValue() {
        return 1;
    }

    @Override
    public final String toString() {
        return "AWAY";
    }

    @Override
    public final Object getField(int i) {
        // There are no indexed fields, so every index throws, with the index as the message.
        throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
    }

    @Override
    public final M0_2 getNumberValue() {
        return ValueWrapper.descriptorOf(this);
    }

    @Override
    public final Handle toJson() {
        return new Handle(this);
    }

    @Override
    public final int hashCode() {
        return 2022126;
    }

    @Override
    public final String messageName() {
        return "AWAY";
    }

    public AwayStatus() {
        instance = this;
    }

    static {
        new AwayStatus();
    }
}

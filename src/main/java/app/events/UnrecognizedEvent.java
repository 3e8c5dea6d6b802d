/*
 * Wraps a raw integer that matched no known event variant. The value drives equality, hashing and
 * position 0, while the name, string form and level are fixed whatever the value.
 */
package app.events;

import app.data.DBUtil;
import app.model.Source;
import app.runtime.Handle;
import app.support.ValueWrapper;
import app.wire.ValueDescriptor;

/**
 * Unrecognized variant holding its raw number.
 */
public final class UnrecognizedEvent implements Event {
    public final int value;

    public UnrecognizedEvent(int value) {
        this.value = value;
    }

    @Override
    public final String getName() { return "Unrecognized"; }

    @Override
    public final Object getEvent(int index) {
        if (index == 0) {
            // The int is boxed to an Integer; index 0 is the only valid position, in line with
            // getFieldCount returning 1.
            return this.value;
        }
        throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
    }

    @Override
    public final Source getBinding() { return ContactStatusEnumHolder.instance; }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UnrecognizedEvent && this.value == ((UnrecognizedEvent) other).value) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the value with a fixed seed and then finalizes with a count of 1, so equal values
        // always hash alike, as equals requires.
        return DBUtil.finalizeHash(DBUtil.mix(-889275714, this.value), 1);
    }

    @Override
    public final int getLevel() { return -1; }

    @Override
    public final ValueDescriptor getRoute() { return ValueWrapper.descriptorOf(this); }

    @Override
    public final int getFieldCount() { return 1; }

    /**
     * Every instance prints the same text, so events with different values look alike in output
     * even though equals tells them apart.
     */
    @Override
    public final String toString() { return "UNRECOGNIZED"; }

    @Override
    public final Handle newReflector() { return new Handle(this); }
}

/*
 * Holds one Transport as an immutable value and decodes a new one from a stream in perform. The
 * transport is exposed as field number 1 through decode and as index 0 through getField, and any
 * other number or index throws. Equality compares the transports, allowing null.
 */
package app.events;

import app.cursor.Cursor;
import app.fields.FieldAccess;
import app.fields.FieldNumberException;
import app.handle.Handle;
import app.handle.HandleFactory;
import app.model.Action;
import app.model.Binding;
import app.model.Codec;
import app.model.Printer;
import app.util.CursorUtil;
import t1.M0_2;
import t1.P0;
import t1.h_2;

public final class StatusValue implements Codec, Action, FieldAccess {
    public final Transport status;

    public StatusValue(Transport transport) {
        this.status = transport;
    }

    @Override
    public final String messageName() {
        return "SelfConnectionStatus";
    }

    @Override
    public final Object perform(h_2 input) {
        boolean done = false;
        // Starting from the current transport means input without tag 8 yields a copy with the
        // same transport.
        Transport transport = this.status;
        while (!done) {
            // Tag 0 ends the loop, and any tag other than 8 is passed to input.q instead of being
            // read as the transport.
            int tag = input.o();
            if (tag == 0) {
                done = true;
            } else if (tag != 8) {
                input.q(tag);
            } else {
                // A repeated tag 8 overwrites the earlier one, so the last one wins. Numbers 0, 1
                // and 2 map to the None, TCP and UDP singletons, and any other number, say 7, is
                // wrapped in new TransportUnrecognized(7).
                int value = input.l();
                if (value == 0) {
                    transport = TransportNone.instance;
                } else if (value == 1) {
                    transport = TransportTcp.instance;
                } else if (value != 2) {
                    transport = new TransportUnrecognized(value);
                } else {
                    transport = TransportUdp.instance;
                }
            }
        }
        return new StatusValue(transport);
    }

    @Override
    public final Object decode(P0 field) {
        // Only field number 1 exists here; any other, for example 2, throws
        // FieldNumberException(2).
        int number = field.h.k;
        switch (number) {
            case 1:
                M0_2 numberValue = this.status.getNumberValue();
                return numberValue.h.k == 0 ? null : numberValue;
            default:
                throw new FieldNumberException(number);
        }
    }

    @Override
    public final int getNumber() {
        return 1;
    }

    @Override
    public final String toString() {
        return Printer.print(this);
    }

    @Override
    public final Binding getDescriptor() {
        return SelfConnectionStatusTypeHolder.instance;
    }

    @Override
    public final Object getField(int i) {
        switch (i) {
            case 0:
                return this.status;
            default:
                throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
        }
    }

    @Override
    public final Handle toJson() {
        return new Handle(this);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-cuts to true; otherwise only another StatusValue whose transport is
        // equal, or null like this one, matches.
        if (this != obj) {
            if (obj instanceof StatusValue) {
                StatusValue statusValue = (StatusValue) obj;
                Transport transport = this.status;
                if (transport == null ? statusValue.status == null : transport.equals(statusValue.status)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return HandleFactory.hashOf(this);
    }

    @Override
    public final Cursor getCursor() {
        return CursorUtil.cursorOf(this);
    }
}

/*
 * Models a message with no fields: decoding reads and discards every field up to the end tag, and
 * both getField and decode throw for any input. Every instance compares equal to every other. Its
 * binding is the ConnectionDescriptor singleton, which also serves the shared default instance.
 */
package app.events;

import app.model.Action;
import app.model.Binding;
import app.model.Codec;
import app.model.Printer;
import proto.FieldInfo;
import proto.ProtoReader;
import runtime.Composite;
import runtime.MatchFailure;
import support.Handle;
import support.HandleFactory;
import util.CursorUtil;
import values.MessageValue;

public final class Connection implements Codec, Action, Composite {

    @Override
    public final String toString() {
        return Printer.dump(this);
    }

    // Has no fields; skips everything up to the end tag
    @Override
    public final Object perform(ProtoReader reader) {
        boolean done = false;

        while(!done) {
            int tag = reader.readTag();
            switch (tag) {
                case 0:
                    done = true;
                    break;
                default:
                    // Every nonzero tag goes to skipField, which moves the reader past that
                    // field's payload before the next readTag; the loop stops only on tag 0.
                    reader.skipField(tag);
            }
        }

        return new Connection();
    }

    @Override
    public final Object getField(int number) {
        // fieldCount is 0, so every index, including 0, is out of range.
        throw new IndexOutOfBoundsException(String.valueOf(number));
    }

    @Override
    public final Binding getBinding() {
        return ConnectionDescriptor.instance;
    }

    @Override
    public final String messageName() {
        return "Connection";
    }

    @Override
    public final int fieldCount() {
        return 0;
    }

    @Override
    public final int hashCode() {
        return HandleFactory.hash(this);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Connection;
    }

    @Override
    public final MessageValue getFormat() {
        return CursorUtil.toMessageValue(this);
    }

    @Override
    public final Handle toJson() {
        return new Handle(this);
    }

    @Override
    public final Object decode(FieldInfo field) {
        throw new MatchFailure(field);
    }
}

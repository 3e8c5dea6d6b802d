/*
 * Collects friendNumber and an items list for a CallMessage and moves them into a new message in
 * e(), which d() and f() also use before rejecting incomplete messages. mergeFrom copies the
 * fields another message has set, and mergeFromInput parses a message through
 * CallMessage.DEFAULT_PARSER and merges it, even a partial one left by a parse error. Builder and
 * built messages can share one items list, so bit 2 of bitField0 records whether the builder owns
 * it, and every append copies a list it does not own. The other overrides forward to these methods
 * or return the fixed descriptor, accessor table and default instance.
 */
package app.av;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import t1.C1_2;
import t1.D1_2;
import t1.H0_2;
import t1.P0;
import t1.T1_2;
import t1.c1_2;
import t1.f1_2;
import t1.r1_2;
import t1.x1_2;

public final class CallMessageBuilder extends f1_2 {
    /**
     * Bit 2 set means items is a private ArrayList this builder may add to. When clear, the list
     * may be shared or read-only and must be copied before adding.
     */
    public int bitField0;

    /**
     * Zero counts as unset: mergeFrom never copies a zero from another message into this field.
     */
    public int friendNumber;
    /**
     * Starts as the shared empty list with bit 2 clear, so mergeFrom either adopts another
     * message's list or copies this one before its first append.
     */
    public List items = Collections.emptyList();

    public CallMessageBuilder() {
        super(null);
        CallMessage defaultInstance = CallMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final f1_2 D(T1_2 unknownFields) {
        return this;
    }

    @Override
    public final CallMessage e() {
        CallMessage message = new CallMessage(this);
        int readBits = this.bitField0;

        // The value is copied, so later changes to the builder's friendNumber do not reach this
        // message.
        message.friendNumber = this.friendNumber;

        // Hands the list to the message read-only and clears bit 2, so a later add copies it
        // instead of changing the built message.
        if ((readBits & 2) == 2) {
            this.items = Collections.unmodifiableList(this.items);
            // -3 is every bit except bit 2, so only the ownership bit is cleared and the other
            // bits stay as they are.
            this.bitField0 &= -3;
        }

        // Example: after building, the builder and the message share [1]. A later mergeFrom of [2]
        // sees bit 2 clear, copies to a new [1], appends, and the builder then holds [1,2] while
        // the message keeps [1].
        message.items = this.items;

        this.A();
        return message;
    }

    public final void mergeFrom(CallMessage other) {
        // The default instance carries nothing to merge.
        if (other == CallMessage.DEFAULT_INSTANCE) {
            return;
        }

        // A zero friendNumber in other is treated as unset and is not copied.
        if (other.friendNumber != 0) {
            this.friendNumber = other.friendNumber;
            this.B();
        }

        if (!other.items.isEmpty()) {
            // When the builder list is empty, share the other message's list directly and mark it
            // not owned.
            if (this.items.isEmpty()) {
                this.items = other.items;
                // The adopted list belongs to the other message, so bit 2 stays clear and the next
                // append copies it first.
                this.bitField0 &= -3;
            } else {
                // Copy before appending, so the other message's list is never changed.
                if ((this.bitField0 & 2) != 2) {
                    this.items = new ArrayList(this.items);
                    this.bitField0 |= 2;
                }

                this.items.addAll(other.items);
            }

            this.B();
        }

        this.z(other.h);
        this.B();
    }

    public final void mergeFromInput(t1.h_2 input, c1_2 extensionRegistry) throws IOException {
        CallMessage message = null;

        try {
            try {
                message = (CallMessage) CallMessage.DEFAULT_PARSER.a(input, extensionRegistry);
            } catch (x1_2 parseError) {
                // On parse failure the partial message is taken from the exception and merged in
                // the finally block, then the error is rethrown.
                message = (CallMessage) parseError.g;
                throw parseError.b();
            }
        } finally {
            if (message != null) {
                // Runs in finally, so fields read before a parse error still reach the builder
                // even though the exception propagates to the caller.
                this.mergeFrom(message);
            }
        }
    }

    @Override
    public final t1.a_2 c(P0 field, Object value) {
        v(field, value);
        return this;
    }

    @Override
    public final Object clone() {
        return this.w();
    }

    @Override
    public final t1.c_2 d() {
        CallMessage message = this.e();
        // b() decides whether the message is complete; an incomplete one throws instead of being
        // returned.
        if (!message.b()) {
            throw t1.a_2.s(message);
        }

        return message;
    }

    @Override
    public final D1_2 f() {
        // Same steps as d(): builds through e() and throws when b() reports the message
        // incomplete.
        CallMessage message = this.e();
        if (!message.b()) {
            throw t1.a_2.s(message);
        }
        return message;
    }

    @Override
    public final t1.a_2 h(t1.c_2 other) {
        // h and j behave the same: a CallMessage goes to mergeFrom, and any other message goes to
        // the superclass h.
        if (other instanceof CallMessage) {
            this.mergeFrom((CallMessage) other);
        } else {
            super.h(other);
        }

        return this;
    }

    @Override
    public final t1.a_2 i_4(t1.h_2 input, c1_2 extensionRegistry) throws IOException {
        this.mergeFromInput(input, extensionRegistry);
        return this;
    }

    @Override
    public final t1.a_2 j(t1.c_2 other) {
        if (other instanceof CallMessage) {
            this.mergeFrom((CallMessage) other);
        } else {
            super.h(other);
        }

        return this;
    }

    @Override
    public final t1.a_2 l(T1_2 unknownFields) {
        // The result of z is cast to this builder type, so z must return a CallMessageBuilder or
        // this line throws ClassCastException.
        return (CallMessageBuilder) this.z(unknownFields);
    }

    @Override
    public final t1.c_2 m() {
        return CallMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final H0_2 n() {
        return CallDescriptors.messageDescriptor;
    }

    @Override
    public final C1_2 p(t1.h_2 input, c1_2 extensionRegistry) throws IOException {
        this.mergeFromInput(input, extensionRegistry);
        return this;
    }

    @Override
    public final t1.a_2 t(P0 field, Object value) {
        C(field, value);
        return this;
    }

    @Override
    public final t1.a_2 u(T1_2 unknownFields) {
        // The unknownFields argument is ignored here, as in D, and the builder is returned
        // unchanged.
        return this;
    }

    @Override
    public final r1_2 y() {
        r1_2 accessorTable = CallDescriptors.fieldAccessTable;
        // Registers the message and builder classes on the shared table every time it is called,
        // before returning the table.
        accessorTable.c(CallMessage.class, CallMessageBuilder.class);
        return accessorTable;
    }
}

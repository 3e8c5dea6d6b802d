/*
 * Builds ContactStatus messages, either by merging another ContactStatus or by parsing a stream
 * through ContactStatus.parser. Each build method constructs the message from this builder and
 * then calls A(). d() and f() also check b() on the result and throw what a_2.s returns when that
 * check fails, while e() skips the check. Merging takes over only the source's h value, and
 * merging defaultInstance does nothing.
 */
package app.events;

import java.io.IOException;

import t1.C1_2;
import t1.D1_2;
import t1.H0_2;
import t1.P0;
import t1.T1_2;
import t1.a_2;
import t1.c1_2;
import t1.c_2;
import t1.f1_2;
import t1.h_2;
import t1.r1_2;
import t1.x1_2;

public final class ContactStatusBuilder extends f1_2 {
    public ContactStatusBuilder() {
        super(null);
        ContactStatus contactStatus = ContactStatus.defaultInstance;
    }

    @Override
    public final r1_2 y() {
        r1_2 accessorTable = TypeRegistry.listTypeRef;
        accessorTable.c(ContactStatus.class, ContactStatusBuilder.class);
        return accessorTable;
    }

    @Override
    public final c_2 m() {
        return ContactStatus.defaultInstance;
    }

    @Override
    public final c_2 e() {
        ContactStatus result = new ContactStatus(this);
        A();
        return result;
    }

    @Override
    public final c_2 d() {
        ContactStatus result = new ContactStatus(this);
        A();
        if (result.b()) {
            return result;
        }
        throw a_2.s(result);
    }

    @Override
    public final a_2 h(c_2 other) {
        // Messages of this type merge directly, and any other message goes to the superclass.
        if (other instanceof ContactStatus) {
            mergeFrom((ContactStatus) other);
        } else {
            super.h(other);
        }
        return this;
    }

    @Override
    public final a_2 j(c_2 other) {
        if (other instanceof ContactStatus) {
            mergeFrom((ContactStatus) other);
        } else {
            // Non-matching messages go to super.h here too, so h and j behave identically.
            super.h(other);
        }
        return this;
    }

    public final void mergeFrom(ContactStatus contactStatus) {
        // The shared empty instance carries no content, so merging it returns at once.
        if (contactStatus == ContactStatus.defaultInstance) {
            return;
        }
        T1_2 unknownFields = contactStatus.h;
        ContactStatusBuilder contactStatusBuilder = (ContactStatusBuilder) z(unknownFields);
        B();
    }

    @Override
    public final D1_2 f() {
        ContactStatus result = new ContactStatus(this);
        A();
        if (result.b()) {
            return result;
        }
        throw a_2.s(result);
    }

    @Override
    public final H0_2 n() {
        return TypeRegistry.listType;
    }

    @Override
    public final a_2 i_4(h_2 input, c1_2 extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final a_2 l(T1_2 unknownFields) {
        return (ContactStatusBuilder) z(unknownFields);
    }

    @Override
    public final a_2 c(P0 field, Object value) {
        v(field, value);
        return this;
    }

    @Override
    public final C1_2 p(h_2 input, c1_2 extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final a_2 t(P0 field, Object value) {
        C(field, value);
        return this;
    }

    /**
     * Both u and D ignore the given set and return this builder unchanged.
     */
    @Override
    public final a_2 u(T1_2 unknownFields) {
        return this;
    }

    @Override
    public final f1_2 D(T1_2 unknownFields) {
        return this;
    }

    public final void mergeFromStream(h_2 input, c1_2 extensionRegistry) throws IOException {
        // Holds the partial message the parser attaches to its error, so what was read can still
        // be merged before the error propagates.
        ContactStatus contactStatus = null;
        ContactStatus contactStatus2;
        try {
            try {
                // lets the parse error be caught although the parser does not declare it
                if (false) {
                    throw (x1_2) null;
                }
                contactStatus2 = (ContactStatus) ContactStatus.parser.a(input, extensionRegistry);
            } catch (x1_2 e) {
                // The parser stores the partly read message in g; what e.b() returns is thrown in
                // place of e.
                contactStatus = (ContactStatus) e.g;
                throw e.b();
            }
        } catch (Throwable t) {
            // Merging before rethrowing keeps the content read before the failure in this builder.
            if (contactStatus != null) {
                mergeFrom(contactStatus);
            }
            throw t;
        }
        // Reached only after a complete parse, whose result is merged in full.
        mergeFrom(contactStatus2);
    }

    @Override
    public final Object clone() {
        return (ContactStatusBuilder) w();
    }
}

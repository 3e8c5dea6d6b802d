/*
 * Defines a message with no declared fields whose whole content is the h value, the only thing
 * equals and hashCode look at. defaultInstance is the shared empty message. a() hands out a
 * ContactStatusBuilder, seeded from this message unless it is the default. hashCode is computed
 * once and cached in g.
 */
package app.events;

import t1.T1_2;
import t1.a_2;
import t1.c_2;
import t1.r1_2;
import t1.s1_2;

public final class ContactStatus extends s1_2 {
    public static final ContactStatus defaultInstance = new ContactStatus();
    public static final ContactStatusParser parser = new ContactStatusParser();
    /**
     * Cache for b(): -1 means not yet checked, and b() itself only ever stores 1.
     */
    public byte memoizedIsInitialized;

    public ContactStatus(ContactStatusBuilder contactStatusBuilder) {
        super(contactStatusBuilder);
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public final c_2 m() {
        return defaultInstance;
    }

    @Override
    public final r1_2 t() {
        r1_2 accessorTable = TypeRegistry.listTypeRef;
        accessorTable.c(ContactStatus.class, ContactStatusBuilder.class);
        return accessorTable;
    }

    public ContactStatus() {
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public final T1_2 q() {
        return this.h;
    }

    @Override
    public final a_2 h() {
        return defaultInstance.a();
    }

    @Override
    public final ContactStatusBuilder a() {
        ContactStatusBuilder contactStatusBuilder;
        // The default instance has nothing to copy, so its builder starts empty.
        if (this == defaultInstance) {
            contactStatusBuilder = new ContactStatusBuilder();
        } else {
            contactStatusBuilder = new ContactStatusBuilder();
            contactStatusBuilder.mergeFrom(this);
        }
        return contactStatusBuilder;
    }

    @Override
    public final boolean b() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.g;
        if (i != 0) {
            return i;
        }
        // Example: if the descriptor hashed to 1, this gives (1 + 779) * 29 = 22620, and the hash
        // of h.g is added to that; a total of 0 is recomputed on each call.
        int hashCode = (TypeRegistry.listType.hashCode() + 779) * 29;
        int result = this.h.g.hashCode() + hashCode;
        this.g = result;
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContactStatus)) {
            // Objects of other types fall back to the superclass comparison instead of returning
            // false.
            return super.equals(obj);
        }
        s1_2 other = (ContactStatus) obj;
        return this.h.equals(other.h);
    }
}

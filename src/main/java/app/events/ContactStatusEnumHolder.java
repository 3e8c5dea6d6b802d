/*
 * Singleton created by its static initializer. getReader returns element 0 of what h() gives on
 * the kind of ContactStatusTypeHolder.instance, cast to L0_2.
 */
package app.events;

import java.io.Serializable;

import app.model.Source;
import t1.L0_2;

public final class ContactStatusEnumHolder implements Source, Serializable {
    public static ContactStatusEnumHolder instance = null;

    @Override
    public final L0_2 getReader() {
        return (L0_2) ContactStatusTypeHolder.instance.getKind().h().get(0);
    }

    public ContactStatusEnumHolder() {
        instance = this;
    }

    static {
        new ContactStatusEnumHolder();
    }
}

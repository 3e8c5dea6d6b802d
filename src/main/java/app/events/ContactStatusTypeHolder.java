/*
 * Singleton binding whose kind is message type 1 of DefaultHolder.instance, looked up on each
 * call. Its codec is a single UserStatusMessage created on first use.
 */
package app.events;

import java.io.Serializable;

import app.model.Binding;
import app.model.Codec;
import t1.H0_2;

public final class ContactStatusTypeHolder implements Binding, Serializable {
    public static ContactStatusTypeHolder instance;

    public volatile boolean initialized;

    public UserStatusMessage value;

    @Override
    public final H0_2 getKind() {
        return (H0_2) StringUtils.messageType(DefaultHolder.instance, 1);
    }

    public ContactStatusTypeHolder() {
        instance = this;
    }

    static {
        new ContactStatusTypeHolder();
    }

    @Override
    public final Codec getCodec() {
        // initialized is volatile and is set only after value, so a thread that sees true also
        // sees the codec; the lock lets only one thread create it.
        if (this.initialized) {
            return this.value;
        }
        synchronized (this) {
            if (!this.initialized) {
                this.value = new UserStatusMessage();
                this.initialized = true;
            }
        }
        return this.value;
    }
}

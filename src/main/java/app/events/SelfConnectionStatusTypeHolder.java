/*
 * Singleton binding whose kind is message type 4 of DefaultHolder.instance. Its codec is a
 * StatusValue built once, holding TransportNone.
 */
package app.events;

import java.io.Serializable;

import app.model.Binding;
import t1.H0_2;

public final class SelfConnectionStatusTypeHolder implements Binding, Serializable {

    public static SelfConnectionStatusTypeHolder instance = null;
    public StatusValue status;
    public volatile boolean initialized;

    static {
        new SelfConnectionStatusTypeHolder();
    }

    public SelfConnectionStatusTypeHolder() {
        instance = this;
    }

    @Override
    public final H0_2 getKind() {
        return (H0_2) StringUtils.messageType(DefaultHolder.instance, 4);
    }

    @Override
    public final StatusValue getCodec() {
        // Double-checked locking: the volatile flag is set only after status, so a reader that
        // sees true also sees the value, and at most one StatusValue is created.
        if (this.initialized) {
            return this.status;
        }
        synchronized (this) {
            if (!this.initialized) {
                this.status = new StatusValue(TransportNone.instance);
                this.initialized = true;
            }
        }
        return this.status;
    }
}

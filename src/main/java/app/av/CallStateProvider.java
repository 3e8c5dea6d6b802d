/*
 * Supplies the CallState descriptor, element 1 of the registry's descriptor list, and a default
 * CallState that is built lazily with double-checked locking on the volatile initialized flag. The
 * only instance is the one the static block creates, and other code reaches it through INSTANCE.
 */
package app.av;

import f3.O_2;

import java.io.Serializable;

import t1.H0_2;

/**
 * Holds the default CallState. The static block runs the constructor at class load, so INSTANCE is
 * set before other code reads it.
 */
public final class CallStateProvider implements scalapb.GeneratedMessageCompanion, Serializable {
    /**
     * The null initializer runs before the static block in text order, so it never overwrites the
     * instance the block then stores.
     */
    public static CallStateProvider INSTANCE = null;
    public CallState    state;
    public volatile boolean initialized;

    static { new CallStateProvider(); }
    public CallStateProvider() { INSTANCE = this; }

    @Override
    public final H0_2 a() {
        return (H0_2) DescriptorRegistry.INSTANCE.getDescriptors().f().get(1);
    }

    // Default instance, created once on first use.
    @Override
    public final CallState b() {
        if (initialized) return state;

        synchronized (this) {
            // Checked again under the lock so two racing callers build only one state. initialized
            // is written after state, so a reader who sees true also sees state.
            if (!initialized) {
                state = new CallState(0, O_2.g);
                initialized = true;
            }
        }
        return state;
    }
}

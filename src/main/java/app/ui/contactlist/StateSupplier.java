/*
 * Acts as a Kotlin () -> value function. Each invoke casts receiver to UserSetupViewModel and
 * reads its tox's public key again, so a receiver of another type throws ClassCastException.
 */
package app.ui.contactlist;

import app.ui.UserSetupViewModel;

import kotlin.jvm.functions.Function0;

/** Merged Kotlin lambdas () -> value; kind 1 gives a UserSetupViewModel's public key from its tox. */
public final class StateSupplier implements Function0 {
    public final int kind;
    public final Object receiver;

    public StateSupplier(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        return ((UserSetupViewModel) this.receiver).tox.getPublicKey();
    }
}

package app.manager;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stores the user of an imported profile, as its save names it, unless the store has it already. */
public final class LoadUserJob extends S1.h_2 implements Function2 {
    public final UserManager userManager;
    public final String publicKey;

    public LoadUserJob(UserManager userManager, String publicKey, Continuation continuation) {
        super(2, continuation);
        this.userManager = userManager;
        this.publicKey = publicKey;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadUserJob) t((Continuation) continuation, scope)).v(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation continuation, Object value) {
        return new LoadUserJob(this.userManager, this.publicKey, continuation);
    }

    @Override
    public final Object v(Object result) {
        // The session that loaded the save holds its user.
        if (!this.userManager.store.exists(this.publicKey)) {
            this.userManager.store.add(this.userManager.session.callbacks.user);
        }
        return Unit.INSTANCE;
    }
}

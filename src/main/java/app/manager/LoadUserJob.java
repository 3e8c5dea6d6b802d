/*
 * Coroutine body that makes sure the imported profile's user is in the store. invoke runs the body
 * of a fresh job from create right away, and the body finishes without suspending.
 */
package app.manager;

import coroutine.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stores the user of an imported profile, as its save names it, unless the store has it already. */
public final class LoadUserJob extends SuspendLambda implements Function2 {
    public final UserManager userManager;
    public final String publicKey;

    public LoadUserJob(UserManager userManager, String publicKey, Continuation continuation) {
        super(2, continuation);
        this.userManager = userManager;
        this.publicKey = publicKey;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadUserJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new LoadUserJob(this.userManager, this.publicKey, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The session that loaded the save holds its user.
        if (!this.userManager.store.exists(this.publicKey)) {
            // The exists check keeps repeated runs from adding a duplicate. session.callbacks is
            // set only by a successful AppSession.start, so this job must run after that.
            this.userManager.store.add(this.userManager.session.callbacks.user);
        }
        return Unit.INSTANCE;
    }
}

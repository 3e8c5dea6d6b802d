/*
 * Runs as a coroutine body that applies a new user to the core and records it. invoke builds a
 * fresh job through create and runs its body straight away with Unit; the scope argument is
 * ignored.
 */
package app.manager;

import coroutine.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import entity.User;

/** Stores a new profile's user and gives the core its name and status message, then saves the profile. */
public final class AddUserJob extends SuspendLambda implements Function2 {
    public final UserManager userManager;
    public final User user;

    public AddUserJob(UserManager userManager, User user, Continuation continuation) {
        super(2, continuation);
        this.userManager = userManager;
        this.user = user;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AddUserJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new AddUserJob(this.userManager, this.user, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.userManager.tox.core.setName(this.user.name);
        this.userManager.tox.core.setStatusMessage(this.user.statusMessage);
        // Saved after both core setters, so the stored profile already carries the new name and
        // status message.
        this.userManager.session.save();
        this.userManager.store.add(this.user);
        return Unit.INSTANCE;
    }
}

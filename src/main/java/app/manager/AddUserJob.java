package app.manager;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import entity.User;

/** Stores a new profile's user and gives the core its name and status message, then saves the profile. */
public final class AddUserJob extends S1.h_2 implements Function2 {
    public final UserManager userManager;
    public final User user;

    public AddUserJob(UserManager userManager, User user, Continuation continuation) {
        super(2, continuation);
        this.userManager = userManager;
        this.user = user;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AddUserJob) t((Continuation) continuation, scope)).v(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation continuation, Object value) {
        return new AddUserJob(this.userManager, this.user, continuation);
    }

    @Override
    public final Object v(Object result) {
        this.userManager.tox.core.setName(this.user.name);
        this.userManager.tox.core.setStatusMessage(this.user.statusMessage);
        this.userManager.session.save();
        this.userManager.store.add(this.user);
        return Unit.INSTANCE;
    }
}

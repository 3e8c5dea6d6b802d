package app.manager;

import i2.r_2;

import repository.UserRepository;

/** The profile's own user in the user store; the jobs on it run in scope. */
public final class UserManager {
    public final r_2 scope;
    public final UserRepository store;

    public UserManager(r_2 scope, UserRepository store) {
        this.scope = scope;
        this.store = store;
    }
}

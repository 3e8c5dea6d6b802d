package app.manager;

import app.tox.Tox;

import entity.ContactStatus;

import i2.r_2;

import repository.UserRepository;

/** The profile's own user in the user store; the jobs on it run in scope. */
public final class UserManager {
    public final r_2 scope;
    public final UserRepository store;
    public final Tox tox;

    public UserManager(r_2 scope, UserRepository store, Tox tox) {
        this.scope = scope;
        this.store = store;
        this.tox = tox;
    }

    public void setStatus(ContactStatus status) {
        this.store.setStatus(this.tox.getPublicKey().value, status);
        this.tox.setStatus(status);
    }
}

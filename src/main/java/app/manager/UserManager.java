/*
 * Changes the profile's own user across the core, the saved profile, the user store and the live
 * event callbacks. The jobs that add or load the user use this manager for its store, core and
 * session.
 */
package app.manager;

import app.nodes.AppSession;
import app.tox.Tox;

import entity.ContactStatus;

import kotlinx.coroutines.CoroutineScope;

import im.tox.tox4j.core.enums.ToxUserStatus;

import repository.UserRepository;

/** The profile's own user in the user store; the jobs on it run in scope. */
public final class UserManager {
    public final CoroutineScope scope;
    public final UserRepository store;
    public final Tox tox;
    public final AppSession session;

    public UserManager(CoroutineScope scope, UserRepository store, Tox tox, AppSession session) {
        this.scope = scope;
        this.store = store;
        this.tox = tox;
        this.session = session;
    }

    /**
     * Sets the status on the core, saves the profile and stores the status for the user; the running
     * session's event callbacks see it too (a Busy user's notifications are silent).
     */
    public void setStatus(ContactStatus status) {
        // Maps by position, so ContactStatus and ToxUserStatus must list their values in the same
        // order.
        this.tox.core.setStatus(ToxUserStatus.values()[status.ordinal()]);
        this.store.setStatus(this.tox.getPublicKey().value, status);
        this.session.save();
        // callbacks stays null until AppSession.start succeeds; before that, only the core, the
        // store and the save change.
        if (this.session.callbacks != null) {
            this.session.callbacks.user.status = status;
        }
    }
}

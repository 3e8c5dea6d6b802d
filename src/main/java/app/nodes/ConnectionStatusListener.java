/*
 * Holds what the core's own connection status is stored into: the user store, and a provider of
 * the key whose row it updates.
 */
package app.nodes;

import repository.UserRepository;

/** Where the core's own connection status goes (SwitchCallback kind 2): the user's row in store. */
public final class ConnectionStatusListener {
    public final UserRepository store;
    public final KeyProvider keyProvider;

    public ConnectionStatusListener(UserRepository store, KeyProvider keyProvider) {
        this.store = store;
        this.keyProvider = keyProvider;
    }

    /** Gives the key of the user whose status is stored. */
    public interface KeyProvider {
        String publicKey();
    }
}

/*
 * Callback for a contact being chosen in the list, given its public key.
 */
package app.navigation;

/** Told when a contact is picked in the contact list, by its public key. */
public interface ContactListListener {
    void onContactSelected(String publicKey);
}

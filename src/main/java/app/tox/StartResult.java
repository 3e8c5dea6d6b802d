/*
 * Outcome that AppSession.start returns to its caller.
 */
package app.tox;

/** How starting the tox session ended: started, the save did not open with the password, or the save is unreadable. */
public enum StartResult {
    Ok,
    DecryptionError,
    ToxNewError
}

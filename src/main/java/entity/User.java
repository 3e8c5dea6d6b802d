/*
 * Holds the local profile's stored record. The three-argument constructor starts with no status,
 * no connection and an empty password.
 */
package entity;

/** A row of the users table: the profile's own key, name and status. */
public final class User {
    public final String publicKey;
    public String name;
    public String statusMessage;
    public ContactStatus status;
    public ConnectionStatus connectionStatus;
    /**
     * When MainActivity starts the profile, an empty password is passed to the session as null.
     */
    public String password;

    public User(String publicKey, String name, String statusMessage, ContactStatus status, ConnectionStatus connectionStatus, String password) {
        this.publicKey = publicKey;
        this.name = name;
        this.statusMessage = statusMessage;
        this.status = status;
        this.connectionStatus = connectionStatus;
        this.password = password;
    }

    public User(String publicKey, String name, String statusMessage) {
        this(publicKey, name, statusMessage, ContactStatus.None, ConnectionStatus.None, "");
    }

    public ContactStatus getStatus() {
        return this.status;
    }
}

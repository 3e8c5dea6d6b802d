/*
 * Carries a contact between storage and the contact list. The ten-argument constructor sets every
 * stored field, and the mask form fills defaults around a public key. friendRequestPending and
 * pendingFileName are set by neither constructor; they start as false and the empty string, and
 * are assigned afterwards.
 */
package entity;

/** A row of the contacts table, plus two values the contact list shows that are not stored. */
public final class Contact {
    /**
     * The only final field, so a contact's key never changes once built.
     */
    public final String publicKey;
    public String name;
    public String statusMessage;
    public long lastMessage;
    public ContactStatus status;
    public ConnectionStatus connectionStatus;
    public boolean typing;
    public String avatarUri;
    public boolean hasUnreadMessages;
    public String draftMessage;
    public boolean friendRequestPending;
    /**
     * Starts as the empty string rather than null.
     */
    public String pendingFileName = "";

    public Contact(String publicKey, String name, String statusMessage, long lastMessage, ContactStatus status, ConnectionStatus connectionStatus, boolean typing, String avatarUri, boolean hasUnreadMessages, String draftMessage) {
        this.publicKey = publicKey;
        this.name = name;
        this.statusMessage = statusMessage;
        this.lastMessage = lastMessage;
        this.status = status;
        this.connectionStatus = connectionStatus;
        this.typing = typing;
        this.avatarUri = avatarUri;
        this.hasUnreadMessages = hasUnreadMessages;
        this.draftMessage = draftMessage;
    }

    /**
     * The defaults form: bit i of mask set means argument i takes its default. Only the public key
     * is passed here, so every other field takes its default (callers pass 1022, bits 1 to 9).
     */
    public Contact(int mask, String publicKey, Object marker) {
        // The defaults are empty strings, 0 for lastMessage, None for both statuses, and false for
        // typing and unread. For example, mask 1022 is binary 1111111110: bit 0 is clear for the
        // key, and bits 1 to 9 are set for the rest.
        this(publicKey, "", "", 0L, ContactStatus.None, ConnectionStatus.None, false, "", false, "");
    }
}

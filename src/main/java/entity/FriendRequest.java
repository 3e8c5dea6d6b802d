/*
 * A pending friend request: the sender's public key and the message sent with it.
 */
package entity;

/** A row of the friend_requests table. */
public final class FriendRequest {
    public final String publicKey;
    public final String message;

    public FriendRequest(String publicKey, String message) {
        this.publicKey = publicKey;
        this.message = message;
    }
}

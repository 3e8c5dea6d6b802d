/*
 * One chat entry: its conversation, text, sender and type, plus fields that are filled in later.
 */
package entity;

/** A row of the messages table; id 0 means not stored yet. */
public final class Message {
    public final String conversation;
    public final String message;
    public final MessageSender sender;
    public final MessageType type;
    /**
     * For a file transfer message, the id of the FileTransfer it shows.
     */
    public int correlationId;
    /**
     * 0 while the message is pending; ChatAdapter then shows the pending text.
     */
    public long timestamp;
    public long id;

    public Message(String conversation, String message, MessageSender sender, MessageType type, int correlationId, long timestamp) {
        this.conversation = conversation;
        this.message = message;
        this.sender = sender;
        this.type = type;
        this.correlationId = correlationId;
        this.timestamp = timestamp;
    }
}

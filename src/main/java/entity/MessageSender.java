/*
 * Whether this profile sent a message or received it. ChatAdapter aligns Sent messages to the end.
 */
package entity;

import java.util.List;

/** Stored as its ordinal: the order of the constants is part of the stored format. */
public enum MessageSender {
    Sent, Received;

    public static final List<MessageSender> ENTRIES = List.of(values());
}

/*
 * The message kind. ChatAdapter draws FileTransfer with the transfer layout and the other two as
 * text.
 */
package entity;

import java.util.List;

/** Stored as its ordinal: the order of the constants is part of the stored format. */
public enum MessageType {
    Normal, Action, FileTransfer;

    public static final List<MessageType> ENTRIES = List.of(values());
}

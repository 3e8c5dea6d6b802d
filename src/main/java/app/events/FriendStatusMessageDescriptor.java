/*
 * Singleton binding for FriendStatusMessage. Its message info is slot 6 of
 * ReportErrorTask.messageTypes, and getCodec hands every caller the same FriendStatusMessage(0,
 * ByteBlock.EMPTY) default, built on first use.
 */
package app.events;

import java.io.Serializable;

import app.model.Binding;
import proto.ByteBlock;
import proto.MessageInfo;

public final class FriendStatusMessageDescriptor implements Binding, Serializable {
    public static FriendStatusMessageDescriptor instance = null;
    public FriendStatusMessage cachedMessage;
    public volatile boolean initialized;

    static {
        new FriendStatusMessageDescriptor();
    }

    @Override
    public final MessageInfo getKind() {
        return (MessageInfo) Indexing.elementAt(ReportErrorTask.messageTypes, 6);
    }

    // Builds the default instance on first use
    @Override
    public final FriendStatusMessage getCodec() {
        // Fast path without locking: once initialized reads true, the volatile read ensures
        // cachedMessage is already set.
        if (this.initialized) {
            return this.cachedMessage;
        } else {
            synchronized(this) {
                if (!this.initialized) {
                    this.cachedMessage = new FriendStatusMessage(0, ByteBlock.EMPTY);
                    this.initialized = true;
                }
            }

            return this.cachedMessage;
        }
    }

    public FriendStatusMessageDescriptor() {
        instance = this;
    }
}

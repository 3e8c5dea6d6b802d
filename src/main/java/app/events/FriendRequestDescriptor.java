/*
 * Singleton binding for FriendRequest, created by its static block. It returns message info from
 * slot 11 of ReportErrorTask.messageTypes and one lazily built default whose byte fields are
 * ByteBlock.EMPTY and whose nospam value is 0.
 */
package app.events;

import java.io.Serializable;

import app.model.Binding;
import proto.ByteBlock;
import proto.MessageInfo;

public final class FriendRequestDescriptor implements Binding, Serializable {
    public static FriendRequestDescriptor instance = null;
    public FriendRequest cachedMessage;
    public volatile boolean initialized;

    static {
        new FriendRequestDescriptor();
    }

    @Override
    public final MessageInfo getKind() {
        return (MessageInfo) Indexing.elementAt(ReportErrorTask.messageTypes, 11);
    }

    // Builds the default instance on first use
    @Override
    public final FriendRequest getCodec() {
        if (this.initialized) {
            return this.cachedMessage;
        } else {
            // The second check inside the lock stops a thread that waited here from replacing a
            // default that another thread already built.
            synchronized(this) {
                if (!this.initialized) {
                    this.cachedMessage = new FriendRequest(ByteBlock.EMPTY, 0, ByteBlock.EMPTY);
                    this.initialized = true;
                }
            }

            return this.cachedMessage;
        }
    }

    public FriendRequestDescriptor() {
        instance = this;
    }
}

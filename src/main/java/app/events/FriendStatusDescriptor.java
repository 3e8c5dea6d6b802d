/*
 * Singleton binding for FriendStatus. Its message info comes from slot 7 of
 * ReportErrorTask.messageTypes, and getCodec builds a single FriendStatus(0,
 * ContactStatusNone.instance) on the first call and returns it after that.
 */
package app.events;

import java.io.Serializable;

import app.model.Binding;
import proto.MessageInfo;

public final class FriendStatusDescriptor implements Binding, Serializable {
    public static FriendStatusDescriptor instance = null;
    public FriendStatus cachedMessage;
    public volatile boolean initialized;

    static {
        new FriendStatusDescriptor();
    }

    @Override
    public final MessageInfo getKind() {
        return (MessageInfo) Indexing.elementAt(ReportErrorTask.messageTypes, 7);
    }

    // Builds the default instance on first use
    @Override
    public final FriendStatus getCodec() {
        if (this.initialized) {
            return this.cachedMessage;
        } else {
            synchronized(this) {
                if (!this.initialized) {
                    // The default uses the shared ContactStatusNone instance, the same status that
                    // perform assigns for wire number 0.
                    this.cachedMessage = new FriendStatus(0, ContactStatusNone.instance);
                    this.initialized = true;
                }
            }

            return this.cachedMessage;
        }
    }

    public FriendStatusDescriptor() {
        instance = this;
    }
}

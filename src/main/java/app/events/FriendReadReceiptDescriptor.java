/*
 * Singleton binding for FriendReadReceipt. The static block creates it, the constructor stores it
 * in instance, and getCodec lazily builds one shared FriendReadReceipt(0, 0) default. Its message
 * info sits at slot 10 of ReportErrorTask.messageTypes.
 */
package app.events;

import java.io.Serializable;

import app.model.Binding;
import proto.MessageInfo;

public final class FriendReadReceiptDescriptor implements Binding, Serializable {
    /**
     * Static initializers run in textual order, so this null assignment runs before the static
     * block sets the instance; moving the block above it would leave instance null.
     */
    public static FriendReadReceiptDescriptor instance = null;
    public FriendReadReceipt cachedMessage;
    public volatile boolean initialized;

    static {
        new FriendReadReceiptDescriptor();
    }

    @Override
    public final MessageInfo getKind() {
        return (MessageInfo) Indexing.elementAt(ReportErrorTask.messageTypes, 10);
    }

    // Builds the default instance on first use
    @Override
    public final FriendReadReceipt getCodec() {
        if (this.initialized) {
            return this.cachedMessage;
        } else {
            synchronized(this) {
                if (!this.initialized) {
                    this.cachedMessage = new FriendReadReceipt(0, 0);
                    this.initialized = true;
                }
            }

            return this.cachedMessage;
        }
    }

    public FriendReadReceiptDescriptor() {
        instance = this;
    }
}

/*
 * Holds the Connection binding as one instance, created in the static block, and hands every
 * caller the same lazily built default Connection. getKind looks up its message info at slot 0 of
 * ReportErrorTask.messageTypes.
 */
package app.events;

import java.io.Serializable;

import app.model.Binding;
import app.model.Codec;
import proto.MessageInfo;

public final class ConnectionDescriptor implements Binding, Serializable {
    public static ConnectionDescriptor instance = null;
    public Connection cachedMessage;
    public volatile boolean initialized;

    static {
        new ConnectionDescriptor();
    }

    @Override
    public final MessageInfo getKind() {
        return (MessageInfo) Indexing.elementAt(ReportErrorTask.messageTypes, 0);
    }

    // Builds the default instance on first use
    @Override
    public final Codec getCodec() {
        if (this.initialized) {
            return this.cachedMessage;
        } else {
            synchronized(this) {
                if (!this.initialized) {
                    this.cachedMessage = new Connection();
                    // initialized is volatile and is written after cachedMessage, so a thread that
                    // reads it as true on the unlocked path also sees the built message.
                    this.initialized = true;
                }
            }

            return this.cachedMessage;
        }
    }

    public ConnectionDescriptor() {
        instance = this;
    }
}

/*
 * Singleton binding for FriendTypingState that also implements scalapb.GeneratedMessageCompanion.
 * Its message info is slot 9 of ReportErrorTask.messageTypes, and one FriendTypingState(0, false)
 * default is built lazily and shared.
 */
package app.events;

import java.io.Serializable;

import app.model.Binding;
import proto.MessageInfo;
import t1.H0_2;

public final class FriendTypingDescriptor implements Binding, scalapb.GeneratedMessageCompanion, Serializable {
    public static FriendTypingDescriptor instance = null;
    public FriendTypingState cachedMessage;
    public volatile boolean initialized;

    static {
        new FriendTypingDescriptor();
    }

    @Override
    public final MessageInfo getKind() {
        return (MessageInfo) Indexing.elementAt(ReportErrorTask.messageTypes, 9);
    }

    // Builds the default instance on first use
    @Override
    public final FriendTypingState getCodec() {
        if (this.initialized) {
            return this.cachedMessage;
        } else {
            synchronized(this) {
                if (!this.initialized) {
                    this.cachedMessage = new FriendTypingState(0, false);
                    this.initialized = true;
                }
            }

            return this.cachedMessage;
        }
    }

    // FriendTypingState reads its companion as a scalapb.GeneratedMessageCompanion: the same descriptor and default under those names
    @Override
    public final H0_2 a() {
        // Takes slot 9 of ReportErrorTask.descriptors through StringUtils.elementAt, the same slot
        // that getKind uses in messageTypes.
        return (H0_2) StringUtils.elementAt(ReportErrorTask.descriptors, 9);
    }

    @Override
    public final FriendTypingState b() {
        // Delegates to getCodec, so both entry points return the one cached default.
        return getCodec();
    }

    public FriendTypingDescriptor() {
        instance = this;
    }
}

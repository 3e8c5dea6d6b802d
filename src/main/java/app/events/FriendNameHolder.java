/*
 * Serves as the companion for FriendName: it hands out a lazily built default FriendName and looks
 * up the message's entries in ReportErrorTask's tables. b and getCodec return the same cached
 * object, and later calls reuse it without taking the lock.
 */
package app.events;

import java.io.Serializable;

import app.model.Binding;
import proto.MessageInfo;
import t1.H0_2;

public final class FriendNameHolder implements scalapb.GeneratedMessageCompanion, Binding, Serializable {
  public static FriendNameHolder instance = null;
  public volatile boolean initialized;
  public FriendName cachedValue;

  // Lazily creates the default instance
  @Override
  public final FriendName b() {
    FriendName r;
    // The volatile flag is written after cachedValue, so readers that see true skip the lock and
    // still see the built value. Only one is created.
    if (this.initialized) {
      r = this.cachedValue;
    } else {
      synchronized (this) {
        if (!this.initialized) {
          // The cached default is a FriendName with number 0 and the shared empty bytes.
          this.cachedValue = new FriendName(0, t1.g_2.i);
          this.initialized=true;
        }
      }
      r = this.cachedValue;
    }
    return r;
  }

  @Override
  public final H0_2 a() {
    // Entry 5 of ReportErrorTask.descriptors, read on every call; getKind reads the same position
    // of messageTypes.
    return (H0_2)StringUtils.elementAt(ReportErrorTask.descriptors, 5);
  }

  // FriendName reads its companion as a Binding: the same descriptor and default under those names
  @Override
  public final MessageInfo getKind() {
    return (MessageInfo) Indexing.elementAt(ReportErrorTask.messageTypes, 5);
  }

  @Override
  public final FriendName getCodec() {
    // Delegates so that both names share one default and one initialization.
    return b();
  }

  public FriendNameHolder() {
    instance = this;
  }

  static {
    // Class initialisation creates the holder, and its constructor publishes it through instance.
    new FriendNameHolder();
  }

}

/*
 * Companion for FriendLossyPacket; class initialization assigns instance, and b creates a shared
 * default, id 0 with t1.g_2.i data, on first use.
 */
package app.events;

import java.io.Serializable;

import t1.H0_2;

public final class FriendLossyPacketHolder implements scalapb.GeneratedMessageCompanion, Serializable {
  public static FriendLossyPacketHolder instance = null;
  /**
   * Volatile so that a true read on b's unlocked path also makes the earlier write of cachedValue
   * visible.
   */
  public volatile boolean initialized;
  public FriendLossyPacket cachedValue;

  // Lazily creates the default instance
  @Override
  public final FriendLossyPacket b() {
    FriendLossyPacket r;
    if (this.initialized) {
      r = this.cachedValue;
    } else {
      synchronized (this) {
        if (!this.initialized) {
          this.cachedValue = new FriendLossyPacket(0, t1.g_2.i);
          this.initialized=true;
        }
      }
      r = this.cachedValue;
    }
    return r;
  }

  @Override
  public final H0_2 a() {
    return (H0_2)StringUtils.elementAt(ReportErrorTask.descriptors, 17);
  }

  public FriendLossyPacketHolder() {
    instance = this;
  }

  static {
    new FriendLossyPacketHolder();
  }

}

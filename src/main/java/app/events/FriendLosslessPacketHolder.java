/*
 * Companion for FriendLosslessPacket; it registers itself in instance when the class loads and
 * lazily builds one shared default with id 0 and t1.g_2.i data.
 */
package app.events;

import java.io.Serializable;

import t1.H0_2;

public final class FriendLosslessPacketHolder implements scalapb.GeneratedMessageCompanion, Serializable {
  public static FriendLosslessPacketHolder instance = null;
  /**
   * Because b assigns cachedValue before setting this volatile flag, readers who skip the lock
   * still see a complete default.
   */
  public volatile boolean initialized;
  public FriendLosslessPacket cachedValue;

  // Lazily creates the default instance
  @Override
  public final FriendLosslessPacket b() {
    FriendLosslessPacket r;
    if (this.initialized) {
      r = this.cachedValue;
    } else {
      synchronized (this) {
        if (!this.initialized) {
          this.cachedValue = new FriendLosslessPacket(0, t1.g_2.i);
          this.initialized=true;
        }
      }
      r = this.cachedValue;
    }
    return r;
  }

  @Override
  public final H0_2 a() {
    return (H0_2)StringUtils.elementAt(ReportErrorTask.descriptors, 18);
  }

  public FriendLosslessPacketHolder() {
    instance = this;
  }

  static {
    new FriendLosslessPacketHolder();
  }

}

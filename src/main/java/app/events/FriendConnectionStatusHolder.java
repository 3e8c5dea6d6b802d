/*
 * Companion for FriendConnectionStatus; class initialization sets instance, and b lazily builds a
 * single shared default with friend number 0 and TransportNone.
 */
package app.events;

import java.io.Serializable;

import t1.H0_2;

public final class FriendConnectionStatusHolder implements scalapb.GeneratedMessageCompanion, Serializable {
  public static FriendConnectionStatusHolder instance = null;
  /**
   * The volatile flag is set only after cachedValue is assigned inside the lock, so the unlocked
   * fast path in b never returns a half-built default.
   */
  public volatile boolean initialized;
  public FriendConnectionStatus cachedValue;

  // Lazily creates the default instance
  @Override
  public final FriendConnectionStatus b() {
    FriendConnectionStatus r;
    if (this.initialized) {
      r = this.cachedValue;
    } else {
      synchronized (this) {
        if (!this.initialized) {
          this.cachedValue = new FriendConnectionStatus(0, TransportNone.instance);
          this.initialized=true;
        }
      }
      r = this.cachedValue;
    }
    return r;
  }

  @Override
  public final H0_2 a() {
    return (H0_2)StringUtils.elementAt(ReportErrorTask.descriptors, 8);
  }

  public FriendConnectionStatusHolder() {
    instance = this;
  }

  static {
    new FriendConnectionStatusHolder();
  }

}

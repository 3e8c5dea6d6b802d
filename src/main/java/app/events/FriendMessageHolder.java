/*
 * Companion for FriendMessage; it sets instance during class initialization and lazily builds one
 * shared default with NormalType, zero numbers and t1.g_2.i text.
 */
package app.events;

import java.io.Serializable;

import t1.H0_2;

public final class FriendMessageHolder implements scalapb.GeneratedMessageCompanion, Serializable {
  public static FriendMessageHolder instance = null;
  /**
   * b writes cachedValue under the lock before setting this volatile flag, so the unlocked fast
   * path sees a fully built default.
   */
  public volatile boolean initialized;
  public FriendMessage cachedValue;

  // Lazily creates the default instance
  @Override
  public final FriendMessage b() {
    FriendMessage r;
    if (this.initialized) {
      r = this.cachedValue;
    } else {
      synchronized (this) {
        if (!this.initialized) {
          this.cachedValue = new FriendMessage(0, NormalType.INSTANCE, 0, t1.g_2.i);
          this.initialized=true;
        }
      }
      r = this.cachedValue;
    }
    return r;
  }

  @Override
  public final H0_2 a() {
    return (H0_2)StringUtils.elementAt(ReportErrorTask.descriptors, 12);
  }

  public FriendMessageHolder() {
    instance = this;
  }

  static {
    new FriendMessageHolder();
  }

}

/*
 * Companion for FileRecvControl; it registers itself in instance during class initialization and
 * lazily builds one shared default message whose numbers are 0 and whose command is ResumeCommand.
 */
package app.events;

import java.io.Serializable;

import t1.H0_2;

public final class FileRecvControlHolder implements scalapb.GeneratedMessageCompanion, Serializable {
  public static FileRecvControlHolder instance = null;
  /**
   * b writes cachedValue before this volatile flag, so a thread that reads true also sees the
   * finished default. The lock lets only one thread create it.
   */
  public volatile boolean initialized;
  public FileRecvControl cachedValue;

  // Lazily creates the default instance
  @Override
  public final FileRecvControl b() {
    FileRecvControl r;
    if (this.initialized) {
      r = this.cachedValue;
    } else {
      synchronized (this) {
        if (!this.initialized) {
          this.cachedValue = new FileRecvControl(0, 0, ResumeCommand.instance);
          this.initialized=true;
        }
      }
      r = this.cachedValue;
    }
    return r;
  }

  @Override
  public final H0_2 a() {
    return (H0_2)StringUtils.elementAt(ReportErrorTask.descriptors, 13);
  }

  public FileRecvControlHolder() {
    instance = this;
  }

  static {
    new FileRecvControlHolder();
  }

}

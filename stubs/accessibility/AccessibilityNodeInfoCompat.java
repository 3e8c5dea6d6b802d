package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in for androidx.core's AccessibilityNodeInfoCompat: wraps a platform node info. */
public class AccessibilityNodeInfoCompat {
    /**
     * The wrapped node is a public field here; the library keeps it private and returns it from
     * unwrap().
     */
    public final AccessibilityNodeInfo info;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        this.info = info;
    }
}

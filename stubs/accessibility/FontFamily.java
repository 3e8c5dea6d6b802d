package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in for androidx.core's AccessibilityNodeInfoCompat: wraps a platform node info. */
public class FontFamily {
    public final AccessibilityNodeInfo info;

    public FontFamily(AccessibilityNodeInfo info) {
        this.info = info;
    }
}

/*
 * Adds nothing here; the library's API 26 provider also forwards
 * addExtraDataToAccessibilityNodeInfo.
 */
package accessibility;

import app.database.MultiTypeHolder;

/** Stand-in for androidx.core's AccessibilityNodeProviderCompat provider for API 26 and above. */
public class AccessibilityNodeProviderApi26 extends AccessibilityNodeProviderApi19 {
    public AccessibilityNodeProviderApi26(MultiTypeHolder compat) {
        super(compat);
    }
}

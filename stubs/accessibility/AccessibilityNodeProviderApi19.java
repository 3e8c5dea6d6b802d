/*
 * Unlike the library's provider, this one does not forward findAccessibilityNodeInfosByText, so
 * the platform default, null, applies.
 */
package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import app.database.MultiTypeHolder;

/** Stand-in for androidx.core's AccessibilityNodeProviderCompat platform provider: hands the calls on to the compat. */
public class AccessibilityNodeProviderApi19 extends AccessibilityNodeProvider {
    public final MultiTypeHolder compat;

    public AccessibilityNodeProviderApi19(MultiTypeHolder compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat node = compat.createAccessibilityNodeInfo(virtualViewId);
        return node == null ? null : node.info;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNodeInfoCompat node = compat.findFocus(focus);
        return node == null ? null : node.info;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.performAction(virtualViewId, action, arguments);
    }
}

package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import app.database.MultiTypeHolder;

/** Stand-in for androidx.core's AccessibilityNodeProviderCompat platform provider: hands the calls on to the compat. */
public class LegacyCollector extends AccessibilityNodeProvider {
    public final MultiTypeHolder compat;

    public LegacyCollector(MultiTypeHolder compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        FontFamily node = compat.getFontFamily(virtualViewId);
        return node == null ? null : node.info;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        FontFamily node = compat.findFontFamily(focus);
        return node == null ? null : node.info;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.handleAction(virtualViewId, action, arguments);
    }
}

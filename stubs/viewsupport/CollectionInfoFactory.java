package viewsupport;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in for androidx.core's AccessibilityNodeInfoCompat.Api21Impl.createCollectionInfo. */
public final class CollectionInfoFactory {
    public static AccessibilityNodeInfo.CollectionInfo obtain(int rowCount, int columnCount, int selectionMode) {
        // Hierarchical is fixed to false here, where the androidx helper takes it as an argument.
        return AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode);
    }
}

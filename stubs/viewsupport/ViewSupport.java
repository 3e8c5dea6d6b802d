package viewsupport;

import android.view.View;

/** Stand-in for androidx.core's ViewCompat (the two calls the code makes). */
public final class ViewSupport {
    public static void offsetLeftAndRight(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }

    public static ViewInsets dispatchApplyWindowInsets(View view, ViewInsets insets) {
        // Always a new wrapper here, while ViewCompat returns the passed object itself when the
        // platform result equals it.
        return new ViewInsets(view.dispatchApplyWindowInsets(insets.impl.insets));
    }
}

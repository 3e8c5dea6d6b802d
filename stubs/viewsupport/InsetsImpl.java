package viewsupport;

import android.graphics.Insets;
import android.view.WindowInsets;

/** Stand-in for androidx.core's WindowInsetsCompat.Impl, over the platform WindowInsets. */
public class InsetsImpl {
    public final WindowInsets insets;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    /**
     * Delegates to the platform insets, whereas androidx's base Impl always returns false.
     */
    public boolean isConsumed() {
        return insets.isConsumed();
    }

    /** consumeSystemWindowInsets(). */
    public ViewInsets consume() {
        return new ViewInsets(insets.consumeSystemWindowInsets());
    }

    /** getSystemWindowInsets(). */
    public Insets getType() {
        return insets.getSystemWindowInsets();
    }
}

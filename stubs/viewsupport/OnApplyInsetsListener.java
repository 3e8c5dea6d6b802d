package viewsupport;

import android.view.View;

/** Stand-in for androidx.core's OnApplyWindowInsetsListener. */
public interface OnApplyInsetsListener {
    ViewInsets onApplyWindowInsets(View v, ViewInsets insets);
}

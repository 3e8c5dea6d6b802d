package viewsupport;

import android.view.View;

/** Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl30 (keeps the view it controls). */
public class ViewWindowHelper {
    public final View view;

    public ViewWindowHelper(View view) {
        this.view = view;
    }
}

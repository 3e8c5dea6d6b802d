package viewsupport;

import android.view.View;

/** Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl20 (keeps the view it controls). */
public class ApiTwentyViewHelper {
    public final View view;

    public ApiTwentyViewHelper(View view) {
        this.view = view;
    }
}

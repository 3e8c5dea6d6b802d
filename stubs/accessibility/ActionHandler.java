package accessibility;

import android.view.View;

/** Stand-in for androidx.core's AccessibilityViewCommand (perform, here closeDrawerForView). */
public interface ActionHandler {
    boolean closeDrawerForView(View view);
}

package accessibility;

import android.view.View;

/** Stand-in for androidx.core's AccessibilityViewCommand. */
public interface ActionHandler {
    /**
     * Takes only the view, unlike AccessibilityViewCommand.perform, which also receives
     * CommandArguments.
     */
    boolean perform(View view);
}

package androidx.activity;

import android.app.Activity;

import java.util.ArrayList;

/**
 * Stand-in for androidx.activity's ComponentActivity: an activity whose
 * back press goes to the last enabled callback added (OnBackPressedDispatcher), else to the
 * platform (which pops the fragment back stack or finishes).
 */
public class ComponentActivity extends Activity {
    final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();

    /**
     * Callbacks are added to the activity itself here; the library adds them through
     * getOnBackPressedDispatcher(), and the block form is a Kotlin extension on that dispatcher.
     */
    public void addCallback(OnBackPressedCallback callback) {
        callback.remove();
        callback.host = this;
        callbacks.add(callback);
    }

    /** addCallback { ... }: a callback whose back press runs the block with the callback. */
    public OnBackPressedCallback addCallback(kotlin.jvm.functions.Function1 onBackPressed) {
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed.invoke(this);
            }
        };
        addCallback(callback);
        return callback;
    }

    @Override
    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        // As FragmentActivity's fragment manager callback: a fragment back stack is popped first
        // (Robolectric's Activity.onBackPressed only finishes).
        if (getFragmentManager().getBackStackEntryCount() > 0 && !getFragmentManager().isStateSaved()) {
            getFragmentManager().popBackStackImmediate();
            return;
        }
        super.onBackPressed();
    }
}

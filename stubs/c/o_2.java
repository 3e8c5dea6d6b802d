package c;

import android.app.Activity;

import java.util.ArrayList;

/**
 * Stand-in for androidx.activity's ComponentActivity under its scrambled name: an activity whose
 * back press goes to the last enabled callback added (OnBackPressedDispatcher), else to the
 * platform (which pops the fragment back stack or finishes).
 */
public class o_2 extends Activity {
    final ArrayList<w_2> callbacks = new ArrayList<>();

    public void addCallback(w_2 callback) {
        callback.remove();
        callback.host = this;
        callbacks.add(callback);
    }

    /** addCallback { ... }: a callback whose back press runs the block with the callback. */
    public w_2 addCallback(kotlin.jvm.functions.Function1 onBackPressed) {
        w_2 callback = new w_2(true) {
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
            w_2 callback = callbacks.get(i);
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

package androidx.fragment.app;

import android.content.Context;

import androidx.activity.ComponentActivity;

/** Stand-in for androidx's Fragment, on the platform Fragment. */
public class Fragment extends android.app.Fragment {
    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final ComponentActivity requireActivity() {
        // Casts the host to ComponentActivity; the library returns a FragmentActivity.
        ComponentActivity activity = (ComponentActivity) getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }
}

package fragments;

import android.content.Context;
import android.content.Intent;

import c.o_2;

/**
 * Stand-in for androidx's Fragment, on the platform Fragment. The handlers call the same fragment
 * under its scrambled name h0.y_2 and scrambled member names (O, P, g, m, n, T, i): this class
 * carries both name sets.
 */
public class Fragment extends android.app.Fragment {
    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    /** requireContext(). */
    public final Context P() {
        return requireContext();
    }

    /** getContext(). */
    public final Context i() {
        return getContext();
    }

    /** getActivity(). */
    public final o_2 g() {
        return (o_2) getActivity();
    }

    /** requireActivity(). */
    public final o_2 O() {
        o_2 activity = g();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    /** getString(id). */
    public final String m(int id) {
        return getString(id);
    }

    /** getString(id, formatArgs). */
    public final String n(int id, Object... formatArgs) {
        return getString(id, formatArgs);
    }

    /** startActivity(intent). */
    public final void T(Intent intent) {
        startActivity(intent);
    }
}

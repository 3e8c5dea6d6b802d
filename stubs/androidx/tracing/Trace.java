package androidx.tracing;

import android.os.Build;

/** Stand-in for androidx.tracing's Trace. */
public final class Trace {
    private Trace() {
    }

    /** Whether a trace section is being recorded. */
    public static boolean isEnabled() {
        // Below API 29 this is always false; the library checks by reflection there.
        return Build.VERSION.SDK_INT >= 29 && android.os.Trace.isEnabled();
    }
}

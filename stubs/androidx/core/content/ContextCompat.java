package androidx.core.content;

import android.content.Context;

/** Stand-in for androidx.core's ContextCompat. */
public final class ContextCompat {
    private ContextCompat() {
    }

    /** 0 granted, -1 denied. */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * Always calls Context.getColor; the library falls back to Resources.getColor below API 23.
     */
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}

package app.nodes;

import android.content.Context;

/** Starts the tox session for a profile. */
public final class AppSession {
    public final Context context;

    public AppSession(Context context) {
        this.context = context;
    }
}

package app.activity;

import android.content.Context;
import android.content.ContextWrapper;

/** Stand-in for android.content.Context as the activity-result contracts name it: a context wrapper. */
public class ActivityHost extends ContextWrapper {
    public ActivityHost(Context base) {
        super(base);
    }
}

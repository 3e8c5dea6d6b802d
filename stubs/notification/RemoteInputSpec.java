package notification;

import android.os.Bundle;

import java.util.HashSet;

/** Stand-in for androidx NotificationCompat's RemoteInput: label, extras and allowed data types. */
public final class RemoteInputSpec {
    public final CharSequence label;
    public final Bundle extras;
    public final HashSet allowedDataTypes;

    public RemoteInputSpec(CharSequence label, Bundle extras, HashSet allowedDataTypes) {
        this.label = label;
        this.extras = extras;
        this.allowedDataTypes = allowedDataTypes;
    }
}

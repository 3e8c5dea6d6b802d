package notification;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Posts the app's notifications. */
public final class NotificationHelper {
    public final Context context;
    public final NotificationManagerCompat notificationManager;

    public NotificationHelper(Context context) {
        this.context = context;
        this.notificationManager = new NotificationManagerCompat(context);
    }
}

package androidx.core.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** Stand-in for androidx's NotificationManagerCompat. */
public final class NotificationManagerCompat {
    public final NotificationManager manager;

    /**
     * A public constructor here; the library creates instances through from(context).
     */
    public NotificationManagerCompat(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void notify(int id, Notification notification) {
        this.manager.notify(null, id, notification);
    }
}

package androidx.core.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * Stand-in for androidx's NotificationManagerCompat with its scrambled member names: b is notify. A
 * notification whose channel does not exist yet gets one named by its id, so that it is shown.
 */
public final class NotificationManagerCompat {
    public final NotificationManager manager;

    public NotificationManagerCompat(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void b(int id, Notification notification) {
        String channelId = Build.VERSION.SDK_INT >= 26 ? notification.getChannelId() : null;
        if (channelId != null && this.manager.getNotificationChannel(channelId) == null) {
            this.manager.createNotificationChannel(
                    new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT));
        }
        this.manager.notify(null, id, notification);
    }
}

/*
 * Creates the notification channels the app posts to and keeps a NotificationManagerCompat for
 * posting. Channels exist only from API 26, so older devices skip creating them. Creating a
 * channel whose id already exists does not fail, so building this helper again does no harm.
 */
package notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import ltd.evilcorp.atox.R;

/** Posts the app's notifications, to the channels that it creates first: friend requests and calls. */
public final class NotificationHelper {
    public final Context context;
    public final NotificationManagerCompat notificationManager;

    public NotificationHelper(Context context) {
        this.context = context;
        this.notificationManager = new NotificationManagerCompat(context);
        if (Build.VERSION.SDK_INT >= 26) {
            // The ids that CallbackHandler (friend requests) and IncomingCallJob (calls) post to.
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            // The first argument is the id notifications must name. The title shown in system
            // settings comes from the string resource.
            manager.createNotificationChannel(new NotificationChannel("aTox friend requests",
                    context.getString(R.string.notification_channel_friend_requests), NotificationManager.IMPORTANCE_DEFAULT));
            manager.createNotificationChannel(new NotificationChannel("calls",
                    context.getString(R.string.notification_channel_calls), NotificationManager.IMPORTANCE_DEFAULT));
        }
    }
}

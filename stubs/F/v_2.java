package F;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

/**
 * Stand-in for androidx's NotificationCompat.Builder under its scrambled name, building on the
 * framework's Notification.Builder: l category, q the notification (its icon), e title, f text,
 * g content intent, r silent.
 */
public final class v_2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public String l;
    public final Notification q = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public boolean r;
    private int flags;

    public v_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** limitCharSequenceLength. */
    public static CharSequence c(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    /** setFlag(flag, true). */
    public void d(int flag) {
        this.flags |= flag;
    }

    /** build. A silent notification makes no sound or vibration and alerts only through a group summary. */
    public Notification b() {
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(this.context, this.channelId)
                : new Notification.Builder(this.context);
        builder.setSmallIcon(this.q.icon)
                .setContentTitle(this.e)
                .setContentText(this.f)
                .setContentIntent(this.g)
                .setCategory(this.l)
                .setAutoCancel((this.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (this.r) {
            builder.setSound(null).setVibrate(null).setDefaults(0).setGroup("silent");
            if (Build.VERSION.SDK_INT >= 26) {
                builder.setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY);
            }
        }
        Notification notification = builder.build();
        notification.flags |= this.flags;
        return notification;
    }
}

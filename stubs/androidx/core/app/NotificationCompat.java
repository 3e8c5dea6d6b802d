package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

/** Stand-in for androidx's NotificationCompat: its Builder, building on the framework's Notification.Builder. */
public final class NotificationCompat {
    public static final String CATEGORY_CALL = "call";
    public static final String CATEGORY_MESSAGE = "msg";

    private NotificationCompat() {
    }

    public static final class Builder {
        private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

        public final Context mContext;
        public final String mChannelId;
        public String mCategory;
        // Holds the small icon.
        public final Notification mNotification = new Notification();
        public CharSequence mContentTitle;
        public CharSequence mContentText;
        public PendingIntent mContentIntent;
        public boolean mSilent;
        private int flags;

        public Builder(Context context, String channelId) {
            this.mContext = context;
            this.mChannelId = channelId;
        }

        public static CharSequence limitCharSequenceLength(CharSequence text) {
            if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
                return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
            }
            return text;
        }

        public void setFlag(int mask, boolean value) {
            if (value) {
                this.flags |= mask;
            } else {
                this.flags &= ~mask;
            }
        }

        /** A silent notification makes no sound or vibration and alerts only through a group summary. */
        public Notification build() {
            Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                    ? new Notification.Builder(this.mContext, this.mChannelId)
                    : new Notification.Builder(this.mContext);
            // Only the small icon, title, text, content intent, category and auto-cancel reach the
            // framework builder here; the library's build carries every setting the builder holds.
            builder.setSmallIcon(this.mNotification.icon)
                    .setContentTitle(this.mContentTitle)
                    .setContentText(this.mContentText)
                    .setContentIntent(this.mContentIntent)
                    .setCategory(this.mCategory)
                    .setAutoCancel((this.flags & Notification.FLAG_AUTO_CANCEL) != 0);
            if (this.mSilent) {
                builder.setSound(null).setVibrate(null).setDefaults(0).setGroup("silent");
                if (Build.VERSION.SDK_INT >= 26) {
                    builder.setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY);
                }
            }
            Notification notification = builder.build();
            // Flags kept in this builder are ORed onto the built notification here, whereas the
            // library's setFlag writes mNotification.flags directly.
            notification.flags |= this.flags;
            return notification;
        }
    }
}

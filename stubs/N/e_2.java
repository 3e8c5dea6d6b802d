package N;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for Navigation's NavDeepLinkBuilder under its scrambled name: a PendingIntent that opens
 * the activity hosting the navigation graph (the app's launcher activity) at one destination.
 */
public final class e_2 {
    /** The extra Navigation reads the deep-link destination ids from. */
    public static final String KEY_DEEP_LINK_IDS = "android-support-nav:controller:deepLinkIds";

    public final Context context;
    public final Intent intent;
    public int destinationId;

    public e_2(Context context) {
        this.context = context;
        this.intent = new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName());
    }

    /** setGraph: the graph is hosted by the launcher activity. */
    public void o() {
        Intent launch = this.context.getPackageManager().getLaunchIntentForPackage(this.context.getPackageName());
        if (launch != null) {
            this.intent.setComponent(launch.getComponent());
        }
    }

    /** setDestination. */
    public static void n(e_2 builder, int destinationId) {
        builder.destinationId = destinationId;
        builder.intent.putExtra(KEY_DEEP_LINK_IDS, new int[] {destinationId});
    }

    /** createPendingIntent. */
    public PendingIntent d() {
        this.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return PendingIntent.getActivity(this.context, this.destinationId, this.intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}

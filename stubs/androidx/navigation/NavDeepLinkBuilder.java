package androidx.navigation;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for Navigation's NavDeepLinkBuilder: a PendingIntent that opens the activity hosting the
 * navigation graph (the app's launcher activity) at one destination.
 */
public final class NavDeepLinkBuilder {
    /** The extra Navigation reads the deep-link destination ids from. */
    public static final String KEY_DEEP_LINK_IDS = "android-support-nav:controller:deepLinkIds";

    public final Context context;
    public final Intent intent;
    public int destinationId;

    public NavDeepLinkBuilder(Context context) {
        this.context = context;
        this.intent = new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName());
    }

    /** The graph is the one the launcher activity hosts. */
    public NavDeepLinkBuilder setGraph() {
        Intent launch = this.context.getPackageManager().getLaunchIntentForPackage(this.context.getPackageName());
        if (launch != null) {
            this.intent.setComponent(launch.getComponent());
        }
        return this;
    }

    public NavDeepLinkBuilder setDestination(int destinationId) {
        this.destinationId = destinationId;
        this.intent.putExtra(KEY_DEEP_LINK_IDS, new int[] {destinationId});
        return this;
    }

    public PendingIntent createPendingIntent() {
        this.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Uses the destination id as request code, where the library derives it from all
        // destination ids and their arguments.
        return PendingIntent.getActivity(this.context, this.destinationId, this.intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}

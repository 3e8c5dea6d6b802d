/*
 * Coroutine body that posts one call notification for the caller's key on the calls channel, with
 * a navigation deep link as its tap action. It returns without posting when the notification
 * permission is not granted. invoke makes a fresh job through create and runs its body at once
 * with Unit.
 */
package app.nodes;

import coroutine.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.Manifest;
import android.app.Notification;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavDeepLinkBuilder;

import notification.NotificationHelper;

/** Coroutine body for an incoming call: tells the user with a notification naming the caller. */
public final class IncomingCallJob extends SuspendLambda implements Function2 {
    public final EventListenerCallbacks callbacks;
    public final String publicKey;

    public IncomingCallJob(EventListenerCallbacks callbacks, String publicKey, Continuation completion) {
        super(2, completion);
        this.callbacks = callbacks;
        this.publicKey = publicKey;
    }

    @Override // BaseContinuation
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure; otherwise the result is not used.
        ui.compat.CompatUtils.throwOnFailure(result);
        NotificationHelper notifications = this.callbacks.notifications;
        Context context = notifications.context;
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            Log.w("NotificationHelper", "Incoming call, notifications disallowed");
            return Unit.INSTANCE;
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "calls");
        builder.mCategory = NotificationCompat.CATEGORY_CALL;
        builder.mNotification.icon = android.R.drawable.sym_call_incoming;
        // The caller's hex key fills the title string, and limitCharSequenceLength shortens an
        // overlong title.
        builder.mContentTitle = NotificationCompat.Builder.limitCharSequenceLength(context.getString(ltd.evilcorp.atox.R.string.incoming_call_from, this.publicKey));
        NavDeepLinkBuilder deepLink = new NavDeepLinkBuilder(context);
        deepLink.setGraph();
        builder.mContentIntent = deepLink.createPendingIntent();
        // Auto-cancel removes the notification when the user taps it.
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        // Read from the shared user on every run, so a status set through UserManager.setStatus
        // applies to the next call.
        builder.mSilent = this.callbacks.user.getStatus() == entity.ContactStatus.Busy;
        // The id comes from the key, so a second call from the same key replaces the earlier
        // notification instead of adding one. Different keys get separate ids unless their hashes
        // collide.
        notifications.notificationManager.notify(("call" + this.publicKey).hashCode(), builder.build());
        return Unit.INSTANCE;
    }

    @Override // BaseContinuation
    public final Continuation create(Continuation completion, Object value) {
        return new IncomingCallJob(this.callbacks, this.publicKey, completion);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        IncomingCallJob job = (IncomingCallJob) create((Continuation) completion, scope);
        return job.invokeSuspend(Unit.INSTANCE);
    }
}

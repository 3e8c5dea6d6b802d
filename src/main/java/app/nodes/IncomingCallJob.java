package app.nodes;

import coroutine.SuspendLambda;

import F.v_2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.util.Log;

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
        ui.compat.CompatUtils.throwOnFailure(result);
        NotificationHelper notifications = this.callbacks.notifications;
        Context context = notifications.context;
        if (a3.e_2.t(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            Log.w("NotificationHelper", "Incoming call, notifications disallowed");
            return Unit.INSTANCE;
        }
        v_2 builder = new v_2(context, "calls");
        builder.l = "call";
        builder.q.icon = android.R.drawable.sym_call_incoming;
        builder.e = v_2.c(context.getString(ltd.evilcorp.atox.R.string.incoming_call_from, this.publicKey));
        N.e_2 deepLink = new N.e_2(context);
        deepLink.o();
        builder.g = deepLink.d();
        builder.d(16);
        builder.r = this.callbacks.user.getStatus() == entity.ContactStatus.Busy;
        notifications.notificationManager.b(("call" + this.publicKey).hashCode(), builder.b());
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

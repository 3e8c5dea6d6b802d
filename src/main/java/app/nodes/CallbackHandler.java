/*
 * Routes three kinds of events to their handlers through one three-argument function object whose
 * id picks the branch, with the first argument always cast to a public key string. Id 0 logs an
 * incoming call with its audio and video flags and hands it to an IncomingCallJob coroutine. Id 1
 * stores an incoming friend request, unless too many are already stored, and posts a notification
 * for it. Any other id finds a file transfer by key and file number and applies the friend's
 * resume or cancel control to it. The branches share their collaborators and the
 * friendRequestsIgnored flag through the EventListenerCallbacks instance.
 */
package app.nodes;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.Manifest;
import android.app.Notification;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavDeepLinkBuilder;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import dao.FriendRequestDao;

import entity.ContactStatus;
import entity.FileTransfer;
import entity.FriendRequest;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import im.tox.tox4j.core.enums.ToxFileControl;

import ltd.evilcorp.atox.R;
import ltd.evilcorp.core.db.Database;

import notification.NotificationHelper;

import repository.FriendRequestRepository;

import transfer.FileTransferManager;

public final class CallbackHandler implements Function3 {
    // selects which callback this instance handles
    public final int id;
    /**
     * Supplies the coroutine scope, friend request repository, user, notification helper and file
     * transfer manager, and holds the friendRequestsIgnored flag that branch 1 reads and writes
     * across calls.
     */
    public final EventListenerCallbacks callbacks;

    public CallbackHandler(EventListenerCallbacks callbacks, int id) {
        this.id = id;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        EventListenerCallbacks callbacks = this.callbacks;
        // The cast runs before the switch, so a first argument that is not a String throws
        // ClassCastException whatever the id.
        String publicKey = (String) obj;
        switch (this.id) {
            case 0:
                {
                    // incoming call
                    boolean audioEnabled = (Boolean) obj2;
                    // Unboxing a null flag throws NullPointerException here, before the key is
                    // checked on the next line.
                    boolean videoEnabled = (Boolean) obj3;
                    Intrinsics.checkNotNullParameter(publicKey, "pk");
                    // take logs at most the first 8 characters of the key, or the whole key if it
                    // is shorter.
                    Log.e("EventListenerCallbacks",
                            "call " + StringsKt.take(publicKey, 8) + " " + audioEnabled + " " + videoEnabled);
                    // launch returns at once, so invoke returns Unit while the call is still being
                    // handled in the scope.
                    BuildersKt.launch(callbacks.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IncomingCallJob(callbacks, publicKey, null));
                    return unit;
                }
            case 1:
                {
                    // incoming friend request
                    String message = (String) obj3;
                    Intrinsics.checkNotNullParameter(publicKey, "publicKey");
                    Intrinsics.checkNotNullParameter(message, "message");
                    FriendRequestDao countDao = callbacks.friendRequests.dao;
                    // The query has no bind arguments, and it must be released after use, which
                    // the finally block below does even if reading the cursor throws.
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(public_key) FROM friend_requests", 0);
                    Database countDatabase = countDao.database;
                    countDatabase.assertNotSuspendingTransaction();
                    Cursor cursor = DBUtil.query(countDatabase, query);
                    int count;
                    try {
                        // An empty cursor counts as 0 stored requests.
                        count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
                    } finally {
                        cursor.close();
                        query.release();
                    }
                    // Only strictly more than 32 blocks: with 32 stored the request is inserted,
                    // making 33, and with 33 stored the next one is dropped.
                    if (count > 32) {
                        // The flag keeps the warning to one log line per run of dropped requests,
                        // and the reset in the else branch lets the next run log again.
                        if (!callbacks.friendRequestsIgnored) {
                            Log.w("EventListenerCallbacks", "Ignoring friend requests w/ 32 already active");
                            callbacks.friendRequestsIgnored = true;
                        }
                    } else {
                        callbacks.friendRequestsIgnored = false;
                        FriendRequest request = new FriendRequest(publicKey, message);
                        FriendRequestRepository repository = callbacks.friendRequests;
                        FriendRequestDao insertDao = repository.dao;
                        Database insertDatabase = insertDao.database;
                        insertDatabase.assertNotSuspendingTransaction();
                        insertDatabase.beginTransaction();
                        // setTransactionSuccessful() is reached only when the insert returns
                        // normally; endTransaction() runs either way.
                        try {
                            insertDao.insertAdapter.insert(request);
                            insertDatabase.setTransactionSuccessful();
                        } finally {
                            insertDatabase.endTransaction();
                        }
                        // builder.mSilent is set from whether the user's status is Busy.
                        boolean silent = callbacks.user.getStatus() == ContactStatus.Busy;
                        NotificationHelper notifications = callbacks.notifications;
                        Context context = notifications.context;
                        // The request is already committed at this point, so without the
                        // notification permission it still shows up in the stored list and only a
                        // warning is logged.
                        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                            Log.w("NotificationHelper", "Received friend request, notifications disallowed");
                        } else {
                            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "aTox friend requests");
                            builder.mCategory = NotificationCompat.CATEGORY_MESSAGE;
                            builder.mNotification.icon = android.R.drawable.btn_star_big_on;
                            // limitCharSequenceLength truncates the title and text to the
                            // builder's maximum length, so a long key or message cannot make an
                            // oversized notification.
                            builder.mContentTitle = NotificationCompat.Builder.limitCharSequenceLength(context.getString(R.string.friend_request_from, publicKey));
                            builder.mContentText = NotificationCompat.Builder.limitCharSequenceLength(message);
                            NavDeepLinkBuilder deepLink = new NavDeepLinkBuilder(context);
                            deepLink.setGraph();
                            deepLink.setDestination(R.id.friendRequestFragment);
                            // Tapping the notification opens the friendRequestFragment
                            // destination, and the auto-cancel flag then removes the notification.
                            builder.mContentIntent = deepLink.createPendingIntent();
                            builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
                            builder.mSilent = silent;
                            // The notification id comes from the key's hash, so a second request
                            // from the same key replaces the earlier notification instead of
                            // adding another.
                            int hashCode = publicKey.hashCode();
                            Notification notification = builder.build();
                            notifications.notificationManager.notify(hashCode, notification);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // file transfer control from a friend
                    int fileNumber = (Integer) obj2;
                    ToxFileControl control = (ToxFileControl) obj3;
                    Intrinsics.checkNotNullParameter(publicKey, "publicKey");
                    Intrinsics.checkNotNullParameter(control, "control");
                    FileTransferManager manager = callbacks.fileTransfers;
                    Log.e("FileTransferManager",
                            "Setting " + StringsKt.take(publicKey, 8) + " " + fileNumber + " to status " + control);
                    FileTransfer transfer = null;
                    // The scan is linear over all transfers, and the first one that matches both
                    // key and file number is used.
                    for (Object item : manager.transfers) {
                        FileTransfer candidate = (FileTransfer) item;
                        if (Intrinsics.areEqual(candidate.publicKey, publicKey) && candidate.fileNumber == fileNumber) {
                            transfer = candidate;
                            break;
                        }
                    }
                    if (transfer == null) {
                        Log.e("FileTransferManager",
                                "Attempted to set status for unknown ft " + StringsKt.take(publicKey, 8) + " " + fileNumber);
                    } else if (control == ToxFileControl.RESUME && transfer.progress == -1L) {
                        transfer.progress = 0L;
                    } else if (control == ToxFileControl.CANCEL) {
                        Log.i("FileTransferManager", "Friend canceled ft " + StringsKt.take(publicKey, 8) + " " + fileNumber);
                        // The manager does the cancel work for the matched transfer.
                        manager.cancel(transfer);
                    }
                    return unit;
                }
        }
    }
}

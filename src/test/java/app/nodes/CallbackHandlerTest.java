/*
 * Checks the Tox event callbacks run through CallbackHandler, built with 1 for friend requests, 2
 * for file control and 0 for calls. Friend requests are stored, notified according to permission
 * and status, and capped. File control resumes and cancels a transfer, and incoming calls are
 * logged and notified. Each test gets a fresh Room database and an EventListenerCallbacks on an
 * unconfined scope, so stored rows and notifications can be checked right after invoke.
 */
package app.nodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import entity.ContactStatus;
import entity.FileTransfer;
import entity.User;

import im.tox.tox4j.core.enums.ToxFileControl;

import java.util.List;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;

import ltd.evilcorp.core.db.Database_Impl;

import notification.NotificationHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import repository.FileTransferRepository;
import repository.FriendRequestRepository;

import transfer.FileTransferManager;

@RunWith(RobolectricTestRunner.class)
public class CallbackHandlerTest {
    /**
     * A 64-character hex public key, used both as the own user's key and as the sender's.
     */
    private static final String PK = "76518406F6A9F2217E8DC487CC783C25CC16A15EB36FF32E335A235342C48A39";

    private Application app;
    private Database_Impl db;
    private EventListenerCallbacks callbacks;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Each test opens callbacks.db and closes it again afterwards.
        db = new Database_Impl(app, "callbacks.db");
        // Unconfined: a launched job runs at once on this thread.
        callbacks = new EventListenerCallbacks(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()),
                new FriendRequestRepository(db.friendRequestDao), new User(PK, "me", ""),
                new NotificationHelper(app), new FileTransferManager(new FileTransferRepository(db.fileTransferDao)));
    }

    @After
    public void tearDown() {
        db.db.close();
    }

    /**
     * All notifications posted so far, read through the NotificationManager shadow.
     */
    private List<Notification> notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void friendRequestIsStoredAndNotifiedSilentlyWhenBusy() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // With the own status Busy, the request should be notified without alerting.
        callbacks.user.status = ContactStatus.Busy;
        new CallbackHandler(callbacks, 1).invoke(PK, 0, "hello");

        // The request is stored under the sender's key with its message.
        assertEquals("hello", callbacks.friendRequests.get(PK).message);
        Notification notification = notifications().get(0);
        // The notification's channel is the friend-requests channel, matched by its name.
        assertEquals(app.getString(ltd.evilcorp.atox.R.string.notification_channel_friend_requests),
                ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotificationChannel(notification.getChannelId()).getName().toString());
        assertEquals(app.getString(2131951720, PK), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // GROUP_ALERT_SUMMARY is how this notification is kept from alerting on its own.
        assertEquals(Notification.GROUP_ALERT_SUMMARY, notification.getGroupAlertBehavior());
    }

    @Test
    public void friendRequestWithoutPermissionIsStoredUnnotifiedAndPast32AreIgnoredWithOneWarning() {
        CallbackHandler handler = new CallbackHandler(callbacks, 1);
        // Thirty-five distinct 64-hex-digit keys built from i, with no notification permission
        // granted.
        for (int i = 0; i < 35; i++) {
            handler.invoke(String.format("%064X", i), 0, "request " + i);
        }
        // Only 33 are stored. The last two are dropped, and dropping them logs a single warning,
        // not one per request.
        assertEquals(33, callbacks.friendRequests.getAll().size());
        assertTrue(notifications().isEmpty());
        long warnings = ShadowLog.getLogsForTag("EventListenerCallbacks").stream()
                .filter(log -> log.msg.startsWith("Ignoring friend requests")).count();
        assertEquals(1, warnings);
    }

    @Test
    public void resumeStartsAnUnstartedTransferAndCancelDropsIt() {
        FileTransferManager manager = callbacks.fileTransfers;
        // A transfer of 100 bytes with progress 0; its 3 matches the 3 passed to invoke below.
        FileTransfer transfer = new FileTransfer(PK, 3, 0, 100, "a.txt", false, -1, "");
        // The id from add is what lets cancel delete the stored row.
        transfer.id = manager.repository.add(transfer);
        manager.transfers.add(transfer);
        CallbackHandler handler = new CallbackHandler(callbacks, 2);

        handler.invoke(PK, 3, ToxFileControl.RESUME);
        // RESUME leaves progress at 0.
        assertEquals(0, transfer.progress);
        handler.invoke(PK, 3, ToxFileControl.CANCEL);
        // CANCEL removes the transfer from the list and its row from storage.
        assertTrue(manager.transfers.isEmpty());
        assertNull(manager.repository.get(transfer.id));
    }

    @Test
    public void callIsLoggedAndNotified() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The call is logged with the key cut to its first eight characters, followed by both
        // flags.
        new CallbackHandler(callbacks, 0).invoke(PK, true, false);

        assertEquals("call 76518406 true false", ShadowLog.getLogsForTag("EventListenerCallbacks").get(0).msg);
        // The notification title names the caller's full key through the incoming-call string.
        assertEquals(app.getString(ltd.evilcorp.atox.R.string.incoming_call_from, PK),
                notifications().get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }
}

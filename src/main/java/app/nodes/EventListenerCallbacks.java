/*
 * Bundles the shared state and services that the tox event handlers and their jobs use. One is
 * built on each successful AppSession.start.
 */
package app.nodes;

import entity.User;

import kotlinx.coroutines.CoroutineScope;

import notification.NotificationHelper;

import repository.FriendRequestRepository;

import transfer.FileTransferManager;

/** What the tox event callbacks (CallbackHandler) act on. */
public final class EventListenerCallbacks {
    /**
     * Scope in which the handlers launch their jobs.
     */
    public final CoroutineScope scope;
    public final FriendRequestRepository friendRequests;
    // Set while friend requests are being ignored, so that the warning is logged once.
    public boolean friendRequestsIgnored;
    // The profile's user; its status decides whether notifications are silent.
    public User user;
    /**
     * IncomingCallJob takes its context and manager from notifications. The user above is the same
     * object that UserManager.setStatus updates.
     */
    public final NotificationHelper notifications;
    public final FileTransferManager fileTransfers;

    public EventListenerCallbacks(CoroutineScope scope, FriendRequestRepository friendRequests, User user,
            NotificationHelper notifications, FileTransferManager fileTransfers) {
        this.scope = scope;
        this.friendRequests = friendRequests;
        this.user = user;
        this.notifications = notifications;
        this.fileTransfers = fileTransfers;
    }
}

package app.nodes;

import entity.User;

import i2.r_2;

import notification.NotificationHelper;

import repository.FriendRequestRepository;

import transfer.FileTransferManager;

/** What the tox event callbacks (CallbackHandler) act on. */
public final class EventListenerCallbacks {
    public final r_2 scope;
    public final FriendRequestRepository friendRequests;
    // Set while friend requests are being ignored, so that the warning is logged once.
    public boolean friendRequestsIgnored;
    // The profile's user; its status decides whether notifications are silent.
    public User user;
    public final NotificationHelper notifications;
    public final FileTransferManager fileTransfers;

    public EventListenerCallbacks(r_2 scope, FriendRequestRepository friendRequests, User user,
            NotificationHelper notifications, FileTransferManager fileTransfers) {
        this.scope = scope;
        this.friendRequests = friendRequests;
        this.user = user;
        this.notifications = notifications;
        this.fileTransfers = fileTransfers;
    }
}

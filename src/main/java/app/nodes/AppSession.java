/*
 * Owns one profile's running session. start decrypts the save if needed, starts the core through
 * Tox, saves, and wires the core's event slots to an EventListenerCallbacks before it launches the
 * contact sync and the background service. save writes the core's current state through
 * AndroidSaveManager under the profile's public key. nodeStore and callbacks stay null until start
 * reaches them, and a start that fails leaves callbacks unset.
 */
package app.nodes;

import android.content.Context;
import android.content.Intent;

import app.tox.AndroidSaveManager;
import app.tox.SyncContactsJob;
import app.tox.SaveOptions;
import app.tox.StartResult;
import app.tox.Tox;

import config.Settings;

import entity.ConnectionStatus;
import entity.User;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import im.tox.tox4j.core.exceptions.ToxNewException;
import im.tox.tox4j.crypto.exceptions.ToxDecryptionException;
import im.tox.tox4j.impl.jni.ToxCryptoImpl;

import ltd.evilcorp.atox.ToxService;

import notification.NotificationHelper;

import parsing.MatchCriteria;

import repository.ContactRepository;
import repository.FriendRequestRepository;

import transfer.FileTransferManager;

/** Starts the tox session for a profile. */
public final class AppSession {
    public final Context context;
    public final CoroutineScope scope;
    public final Settings settings;
    public final Tox tox;
    public final ContactRepository contactRepository;
    public final FriendRequestRepository friendRequests;
    public final FileTransferManager fileTransfers;
    public final AndroidSaveManager saveManager;
    public final NotificationHelper notifications;
    // Set by start.
    public NodeStore nodeStore;
    /**
     * Null until start succeeds. UserManager checks for that, while LoadUserJob expects it set.
     */
    public EventListenerCallbacks callbacks;

    public AppSession(Context context, CoroutineScope scope, Settings settings, Tox tox, ContactRepository contactRepository,
            FriendRequestRepository friendRequests, FileTransferManager fileTransfers) {
        this.context = context;
        this.scope = scope;
        this.settings = settings;
        this.tox = tox;
        this.contactRepository = contactRepository;
        this.friendRequests = friendRequests;
        this.fileTransfers = fileTransfers;
        this.saveManager = new AndroidSaveManager(context);
        this.notifications = new NotificationHelper(context);
    }

    /**
     * Starts the core from the save (a new profile when it is null; an encrypted save opens only
     * with its password, which then also encrypts the saves made from now on), saves the profile,
     * loads the bootstrap nodes, sets the event handlers, resets the contacts and starts the service
     * that runs the core's iterations.
     */
    public StartResult start(String password, byte[] save) {
        byte[] saveData = save;
        // A save that is not encrypted is used as given, even when a password is passed.
        if (save != null && ToxCryptoImpl.isDataEncrypted(save)) {
            try {
                saveData = ToxCryptoImpl.decrypt(save, password);
            } catch (ToxDecryptionException e) {
                return StartResult.DecryptionError;
            }
        }
        SaveOptions options = new SaveOptions(saveData, this.settings.getUdpEnabled(), this.settings.getProxyType(),
                this.settings.getProxyAddress(), this.settings.getProxyPort());
        // Created before the core starts, because Tox.start keeps it and Tox.iterate bootstraps
        // from its nodes.
        this.nodeStore = new NodeStore(this.scope, this.context, new MatchCriteria(), this.settings);
        try {
            // An empty password is passed as null, so Tox.getSaveData keeps saves plain. A
            // non-empty one makes every later save encrypted, even for a save that was plain when
            // loaded.
            this.tox.start(options, password == null || password.isEmpty() ? null : password, this.nodeStore);
        } catch (ToxNewException e) {
            return StartResult.ToxNewError;
        }
        String publicKey = this.tox.getPublicKey().value;
        // Saved right after start, so a plain save opened with a password is rewritten encrypted
        // before anything else runs.
        save();
        // A null password is stored on the user as the empty string.
        User user = new User(publicKey, this.tox.getName(), this.tox.getStatusMessage(), this.tox.getStatus(),
                ConnectionStatus.None, password == null ? "" : password);
        this.callbacks = new EventListenerCallbacks(this.scope, this.friendRequests, user, this.notifications, this.fileTransfers);
        // Handlers are installed only once callbacks exists, replacing ToxListener's no-op
        // defaults; each CallbackHandler gets the shared callbacks and a different number.
        this.tox.listener.callHandler = new CallbackHandler(this.callbacks, 0);
        this.tox.listener.friendRequestHandler = new CallbackHandler(this.callbacks, 1);
        this.tox.listener.fileRecvControlHandler = new CallbackHandler(this.callbacks, 2);
        // Launched without waiting, so start can return Ok while the contact sync is still
        // running.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncContactsJob(this, null));
        // Started last, once the core and its handlers are in place.
        this.context.startService(new Intent(this.context, ToxService.class));
        return StartResult.Ok;
    }

    /** Saves the profile as the core holds it now: each change of the core's own state calls this. */
    public void save() {
        this.saveManager.saveProfile(this.tox.getPublicKey().value, this.tox.getSaveData());
    }
}

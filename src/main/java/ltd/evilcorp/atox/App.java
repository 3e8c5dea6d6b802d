/*
 * Creates the shared objects once per process, in dependency order: settings, the core_db
 * database, a coroutine scope on the default dispatcher, and the Tox instance. The session and the
 * user manager are then built on top of them. Screens reach all of these through the Application
 * object's public fields.
 */
package ltd.evilcorp.atox;

import android.app.Application;

import app.manager.UserManager;
import app.nodes.AppSession;
import app.nodes.ConnectionStatusListener;
import app.tox.Tox;
import app.ui.SwitchCallback;
import config.Settings;
import ltd.evilcorp.core.db.Database_Impl;
import repository.ContactRepository;
import repository.FileTransferRepository;
import repository.FriendRequestRepository;
import repository.UserRepository;
import transfer.FileTransferManager;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** Builds the app's objects once, for every screen to share. */
public class App extends Application {
    public Settings settings;
    public AppSession session;
    public Database_Impl database;
    public CoroutineScope scope;
    public Tox tox;
    public UserManager userManager;

    @Override
    public void onCreate() {
        super.onCreate();
        settings = new Settings(this);
        database = new Database_Impl(this, "core_db");
        // Nothing here cancels this scope, so its coroutines can run for as long as the process
        // lives.
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        tox = new Tox();
        session = new AppSession(this, scope, settings, tox, new ContactRepository(database.contactDao),
                new FriendRequestRepository(database.friendRequestDao),
                new FileTransferManager(new FileTransferRepository(database.fileTransferDao)));
        userManager = new UserManager(scope, new UserRepository(database.userDao), tox, session);
        // Set last, because it needs userManager.store. The lambda reads the public key at each
        // call, so it follows whichever profile tox holds at that moment.
        tox.listener.selfConnectionStatusHandler = new SwitchCallback(2, new ConnectionStatusListener(userManager.store, () -> tox.getPublicKey().value));
    }
}

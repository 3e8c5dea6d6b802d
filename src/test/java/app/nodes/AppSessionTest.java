/*
 * Drives AppSession.start against Tox profiles. Starting without save data makes a new profile,
 * saves it in a file named by its public key and starts ToxService; starting from those bytes
 * restores the same key. Other tests cover password-protected saves, resetting stored contacts and
 * adding contacts for core friends. The last covers the service feeding core events into the app
 * session's friend requests. The session shares the application's repositories, so rows it writes
 * are also seen through app.session.
 */
package app.nodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import app.tox.StartResult;
import app.tox.Tox;

import entity.ConnectionStatus;
import entity.Contact;
import entity.ContactStatus;

import java.nio.file.Files;
import java.util.Arrays;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;

import ltd.evilcorp.atox.App;
import ltd.evilcorp.atox.ToxService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import ui.compat.CompatUtils;

@RunWith(RobolectricTestRunner.class)
public class AppSessionTest {
    private final App app = (App) RuntimeEnvironment.getApplication();
    // Unconfined: SyncContactsJob runs within start.
    private final AppSession session = new AppSession(app, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), app.settings, new Tox(),
            app.session.contactRepository, app.session.friendRequests, app.session.fileTransfers);

    /**
     * Reads back the profile file that saveManager keeps for the current public key, which start
     * writes.
     */
    private byte[] savedProfile() throws Exception {
        return Files.readAllBytes(session.saveManager.getProfileFile(session.tox.getPublicKey().value).toPath());
    }

    @Test
    public void newProfileIsSavedUnderItsKeyAndStartsAgainFromTheSave() throws Exception {
        assertEquals(StartResult.Ok, session.start(null, null));
        String publicKey = session.tox.getPublicKey().value;
        // The public key is 64 characters of hex text.
        assertEquals(64, publicKey.length());
        // start also starts ToxService, which the shadow records.
        assertEquals(ToxService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // Starting from the saved bytes with no password gives back the same identity.
        assertEquals(StartResult.Ok, session.start(null, savedProfile()));
        assertEquals(publicKey, session.tox.getPublicKey().value);
    }

    @Test
    public void passwordSaveOpensOnlyWithItsPasswordAndAnUnreadableSaveFails() throws Exception {
        session.start("secret", null);
        String publicKey = session.tox.getPublicKey().value;
        byte[] save = savedProfile();

        // An encrypted save opens only with its password: a wrong password and no password both
        // report DecryptionError.
        assertEquals(StartResult.DecryptionError, session.start("wrong", save));
        assertEquals(StartResult.DecryptionError, session.start(null, save));
        // The first 20 bytes of the core's raw save data are too short to load, so the core cannot
        // be created and ToxNewError results.
        assertEquals(StartResult.ToxNewError, session.start(null, Arrays.copyOf(session.tox.core.getSavedata(), 20)));
        // The right password still opens the same save after the failed attempts.
        assertEquals(StartResult.Ok, session.start("secret", save));
        assertEquals(publicKey, session.tox.getPublicKey().value);
    }

    @Test
    public void startResetsEveryContactAndAddsTheFriendsThatHaveNone() throws Exception {
        session.start(null, null);
        // A 32-byte friend key whose first byte is 7. addFriendNorequest puts it in the core only,
        // with no contact row.
        byte[] friend = new byte[32];
        friend[0] = 7;
        session.tox.core.addFriendNorequest(friend);
        byte[] save = session.tox.getSaveData();
        // Bob has a stored contact marked as connected over UDP but is not a friend in the core
        // save.
        String other = "B".repeat(64);
        session.contactRepository.add(new Contact(other, "Bob", "", 0, ContactStatus.None, ConnectionStatus.UDP, true, "", false, ""));

        // Restarting resets stored contacts' connection status and typing flag, and adds a contact
        // for each core friend that has none.
        session.start(null, save);

        Contact bob = session.contactRepository.get(other);
        assertEquals(ConnectionStatus.None, bob.connectionStatus);
        assertFalse(bob.typing);
        // The new contact is keyed by the friend's bytes in hex, as CompatUtils.toHexString gives
        // them.
        assertNotNull(session.contactRepository.get(CompatUtils.toHexString(friend)));
    }

    @Test
    public void theServiceIteratesTheCoreIntoTheSessionsHandlers() throws Exception {
        // Uses app.session, since the ToxService built below iterates the application's own
        // session.
        app.session.start(null, null);
        byte[] requester = new byte[32];
        Arrays.fill(requester, (byte) 1);
        // The core queues a friend request from a key whose 32 bytes are all 1.
        app.tox.core.receiveFriendRequest(requester, "hi");

        ServiceController<ToxService> service = Robolectric.buildService(ToxService.class).create();
        String key = CompatUtils.toHexString(requester);
        // Polls up to 200 times at 10 ms, about two seconds, for the service's loop to store the
        // request.
        for (int i = 0; i < 200 && app.session.friendRequests.get(key) == null; i++) {
            Thread.sleep(10);
        }
        // Destroying the service stops its loop before the stored message is checked.
        service.destroy();
        assertEquals("hi", app.session.friendRequests.get(key).message);
    }
}

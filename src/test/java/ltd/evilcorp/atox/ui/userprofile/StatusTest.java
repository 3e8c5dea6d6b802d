/*
 * Checks that a status chosen in the profile fragment reaches the user store, the core and the
 * session's user callbacks, and that a self-connection change reported by the core reaches the
 * store.
 */
package ltd.evilcorp.atox.ui.userprofile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ui.SwitchCallback;

import entity.ConnectionStatus;
import entity.ContactStatus;
import entity.User;

import im.tox.tox4j.core.enums.ToxConnection;
import im.tox.tox4j.core.enums.ToxUserStatus;

import ltd.evilcorp.atox.App;
import ltd.evilcorp.atox.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The user's own status and connection status (job 8). */
@RunWith(RobolectricTestRunner.class)
public class StatusTest {
    @Test
    public void aChosenStatusIsStoredAndSetOnTheCoreAndTheCoresConnectionStatusIsStored() {
        App app = (App) RuntimeEnvironment.getApplication();
        app.session.start(null, null);
        String pk = app.tox.getPublicKey().value;
        // The row must be keyed by the core's own public key, since every later assert reads it
        // back under pk.
        app.userManager.store.add(new User(pk, "Alice", "hi"));
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        UserProfileFragment profile = new UserProfileFragment();
        // commitNow attaches the fragment synchronously, so it is in place before the switch
        // callback below is invoked with it.
        activity.getFragmentManager().beginTransaction().add(profile, null).commitNow();

        new SwitchCallback(1, profile).invoke(ContactStatus.Away);
        assertEquals(ContactStatus.Away, app.userManager.store.get(pk).status);
        assertEquals(ToxUserStatus.AWAY, app.tox.core.getStatus());
        assertEquals(ContactStatus.Away, app.session.callbacks.user.getStatus());

        app.tox.core.receiveSelfConnectionStatus(ToxConnection.UDP);
        // The store is read only after iterate, so the connection change is expected to arrive
        // through the core's iteration rather than when it is received.
        app.tox.iterate();
        assertEquals(ConnectionStatus.UDP, app.userManager.store.get(pk).connectionStatus);
    }
}

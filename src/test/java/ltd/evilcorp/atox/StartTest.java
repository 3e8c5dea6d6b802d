/*
 * Drives MainActivity through start-up, profile creation and profile import, checking which
 * fragment the nav host shows and what reaches the user store, the running session and the files
 * dir. screen drains the main looper before reading the nav host so pending fragment transactions
 * have run. storedUser polls because the user reaches the store asynchronously. Within a test the
 * App instance is shared, so a profile started or stored by one step is what the next MainActivity
 * launch sees.
 */
package ltd.evilcorp.atox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import app.tox.ProxyType;
import app.tox.SaveOptions;
import app.tox.Tox;

import entity.ContactStatus;
import entity.User;

import java.io.File;
import java.nio.file.Files;

import ltd.evilcorp.atox.databinding.FragmentProfileBinding;
import ltd.evilcorp.atox.ui.contactlist.ContactListFragment;
import ltd.evilcorp.atox.ui.createprofile.CreateProfileFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The start (job 1), creating a profile (job 2) and importing one (job 3), run from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final App app = (App) RuntimeEnvironment.getApplication();

    private static Fragment screen(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getFragmentManager().findFragmentById(R.id.navHost);
    }

    private FragmentProfileBinding createProfileScreen(MainActivity activity) {
        // The binding field is read and cast directly, which only works while create-profile is
        // the fragment shown.
        return (FragmentProfileBinding) ((CreateProfileFragment) screen(activity)).binding;
    }

    private User storedUser(String publicKey) throws InterruptedException {
        // Polls up to 500 times at 10 ms, about five seconds; after that get is called anyway, and
        // the caller's assertions fail if the user never arrived.
        for (int i = 0; i < 500 && !app.userManager.store.exists(publicKey); i++) {
            Thread.sleep(10);
        }
        return app.userManager.store.get(publicKey);
    }

    @Test
    public void freshDataShowsCreateProfileWhoseBackFinishesAndAStoredProfileStartsOnTheContactList() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertTrue(screen(activity) instanceof CreateProfileFragment);
        // The screens' own toolbars are the only title bars.
        assertNull(activity.getActionBar());
        // Back on create-profile, with nothing beneath it, finishes the activity instead of
        // navigating.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        // A profile saved and stored earlier (no session running yet) is started by the next launch.
        Tox earlier = new Tox();
        earlier.start(new SaveOptions(null, true, ProxyType.None, "", 0), null, null);
        String publicKey = earlier.getPublicKey().value;
        // The save data goes to "<publicKey>.tox" and the user record is stored next; with both
        // present, the next launch starts that profile and opens the contact list.
        Files.write(new File(app.getFilesDir(), publicKey + ".tox").toPath(), earlier.getSaveData());
        app.userManager.store.add(new User(publicKey, "Carol", "hello"));
        MainActivity next = Robolectric.setupActivity(MainActivity.class);
        assertTrue(screen(next) instanceof ContactListFragment);
        assertEquals(publicKey, app.tox.getPublicKey().value);
    }

    @Test
    public void createStoresTheNamedUserAndSavesTheProfileThenANewLaunchShowsTheContactList() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        FragmentProfileBinding binding = createProfileScreen(activity);
        binding.nameInput.setText("Alice");
        binding.createButton.performClick();
        // The button is already disabled right after the click, while storing the user may still
        // be pending.
        assertFalse(binding.createButton.isEnabled());

        String publicKey = app.tox.getPublicKey().value;
        User user = storedUser(publicKey);
        assertEquals("Alice", user.name);
        // No status is typed, so the stored status message is the one from the string resource
        // checked here.
        assertEquals(app.getString(2131951934), user.statusMessage);
        assertEquals("Alice", app.tox.getName());
        assertTrue(new File(app.getFilesDir(), publicKey + ".tox").isFile());
        assertTrue(screen(activity) instanceof ContactListFragment);

        // A fresh launch with the saved profile skips create-profile and opens the contact list.
        assertTrue(screen(Robolectric.setupActivity(MainActivity.class)) instanceof ContactListFragment);
    }

    @Test
    public void createWithAnEmptyNameUsesTheDefaultName() throws Exception {
        createProfileScreen(Robolectric.setupActivity(MainActivity.class)).createButton.performClick();
        // An empty name field stores the name from this string resource rather than an empty name.
        assertEquals(app.getString(2131951840), storedUser(app.tox.getPublicKey().value).name);
    }

    @Test
    public void aCreatedProfileStartedAnewKeepsItsNameAndStatusMessageAndBusy() throws Exception {
        FragmentProfileBinding binding = createProfileScreen(Robolectric.setupActivity(MainActivity.class));
        binding.nameInput.setText("Greta");
        binding.createButton.performClick();
        storedUser(app.tox.getPublicKey().value);
        // Busy is set only once the user is stored, so it applies to the created profile.
        app.userManager.setStatus(ContactStatus.Busy);

        // Calling onCreate again re-runs app start-up, which has to bring back the saved name,
        // status message and Busy status.
        app.onCreate();
        assertTrue(screen(Robolectric.setupActivity(MainActivity.class)) instanceof ContactListFragment);
        assertEquals("Greta", app.tox.getName());
        assertEquals(app.getString(2131951934), app.tox.getStatusMessage());
        assertEquals(ContactStatus.Busy, app.session.callbacks.user.getStatus());
    }

    /**
     * Taps import, answers the picker with the file's Uri as RESULT_OK, types the password into
     * the dialog shown next and confirms; the final idle lets the import's main-thread work run
     * before the caller checks the outcome.
     */
    private void importWithPassword(MainActivity activity, File file, String typed) {
        createProfileScreen(activity).importButton.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // receiveResult is matched against the intent the activity started, which is why that
        // intent is taken from the next started activity.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(typed);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void importAsksThePasswordAndStaysOnAWrongOneAndReachesTheContactListWithTheRightOne() throws Exception {
        Tox saved = new Tox();
        // The profile is saved with the password "secret", so importing it succeeds only when that
        // is typed.
        saved.start(new SaveOptions(null, true, ProxyType.None, "", 0), "secret", null);
        saved.core.setName("Bob");
        File file = new File(app.getCacheDir(), "bob.tox");
        Files.write(file.toPath(), saved.getSaveData());

        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        importWithPassword(activity, file, "wrong");
        // A wrong password shows this toast and leaves create-profile in place, so the same
        // activity can try again.
        assertEquals(app.getString(2131951730), ShadowToast.getTextOfLatestToast());
        assertTrue(screen(activity) instanceof CreateProfileFragment);

        importWithPassword(activity, file, "secret");
        String publicKey = saved.getPublicKey().value;
        // With the right password, the running core carries the saved profile's key and the stored
        // user takes the saved name Bob.
        assertEquals(publicKey, app.tox.getPublicKey().value);
        assertEquals("Bob", storedUser(publicKey).name);
        assertTrue(screen(activity) instanceof ContactListFragment);
    }
}

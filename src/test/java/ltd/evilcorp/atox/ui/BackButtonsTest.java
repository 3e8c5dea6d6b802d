package ltd.evilcorp.atox.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Context;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import entity.User;

import ltd.evilcorp.atox.App;
import ltd.evilcorp.atox.MainActivity;
import ltd.evilcorp.atox.R;
import ltd.evilcorp.atox.ui.contactlist.ContactListFragment;
import ltd.evilcorp.atox.ui.settings.SettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackButtonsTest {
    private final App app = (App) RuntimeEnvironment.getApplication();

    private static Fragment screen(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getFragmentManager().findFragmentById(R.id.navHost);
    }

    @Test
    public void settingsBackHidesTheKeyboardAndReturnsToTheList() {
        app.session.start(null, null);
        app.userManager.store.add(new User(app.tox.getPublicKey().value, "Alice", "hi"));
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.navController.k(R.id.action_contactListFragment_to_settings, null);
        Fragment settings = screen(activity);
        assertTrue(settings instanceof SettingsFragment);

        EditText proxy = settings.getView().findViewById(R.id.settingsProxyAddress);
        proxy.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(proxy, 0);
        assertTrue(shadowOf(imm).isSoftInputVisible());
        settings.getView().findViewById(R.id.settingsBack).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shadowOf(imm).isSoftInputVisible());
        assertTrue(screen(activity) instanceof ContactListFragment);
    }
}

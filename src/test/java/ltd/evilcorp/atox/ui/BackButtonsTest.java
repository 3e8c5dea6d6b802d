/*
 * Checks two things about the settings and add-contact screens, both reached from the contact-list
 * drawer: their back buttons close the soft keyboard and return to the contact list, and add
 * contact is given the stored contacts. A session is started and a user stored for its key first,
 * so MainActivity opens on the contact list. screen drains the main looper before reading the nav
 * host. backHidesTheKeyboard focuses a view, opens the keyboard on it, taps the back view, and
 * then checks both the keyboard and the screen.
 */
package ltd.evilcorp.atox.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import entity.Contact;
import entity.User;

import java.util.ArrayList;
import java.util.List;

import ltd.evilcorp.atox.App;
import ltd.evilcorp.atox.MainActivity;
import ltd.evilcorp.atox.R;
import ltd.evilcorp.atox.ui.addcontact.AddContactFragment;
import ltd.evilcorp.atox.ui.contactlist.ContactListFragment;
import ltd.evilcorp.atox.ui.settings.SettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import repository.ContactRepository;

/** Settings and add contact (job 7): opened from the drawer, their back buttons hide the keyboard and go back. */
@RunWith(RobolectricTestRunner.class)
public class BackButtonsTest {
    private final App app = (App) RuntimeEnvironment.getApplication();

    private static Fragment screen(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getFragmentManager().findFragmentById(R.id.navHost);
    }

    private static void backHidesTheKeyboard(MainActivity activity, Fragment fragment, int inputId, int backId) {
        View input = fragment.getView().findViewById(inputId);
        input.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is opened and asserted visible first, so the check after the tap shows that
        // back hid it rather than that it was never open.
        imm.showSoftInput(input, 0);
        assertTrue(shadowOf(imm).isSoftInputVisible());
        fragment.getView().findViewById(backId).performClick();
        assertFalse(shadowOf(imm).isSoftInputVisible());
        assertTrue(screen(activity) instanceof ContactListFragment);
    }

    @Test
    public void settingsAndAddContactGoBackWithTheKeyboardHiddenAndAddContactHoldsTheContacts() {
        app.session.start(null, null);
        app.userManager.store.add(new User(app.tox.getPublicKey().value, "Alice", "hi"));
        ContactRepository contacts = new ContactRepository(app.database.contactDao);
        // Only these contacts' keys are checked later, and in the order they were added.
        contacts.add(new Contact(1022, "AA11", null));
        contacts.add(new Contact(1022, "BB22", null));
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        // The drawer items sit in the contact-list fragment's view, so they are clicked through
        // it.
        screen(activity).getView().findViewById(R.id.navDrawerSettings).performClick();
        Fragment settings = screen(activity);
        assertTrue(settings instanceof SettingsFragment);
        backHidesTheKeyboard(activity, settings, R.id.settingsBack, R.id.settingsBack);

        screen(activity).getView().findViewById(R.id.navDrawerAddContact).performClick();
        AddContactFragment addContact = (AddContactFragment) screen(activity);
        List<String> keys = new ArrayList<>();
        for (Contact contact : addContact.contacts) {
            keys.add(contact.publicKey);
        }
        // Add contact's contacts field must hold the two stored contacts in insertion order.
        assertEquals(List.of("AA11", "BB22"), keys);
        backHidesTheKeyboard(activity, addContact, R.id.addContactToxId, R.id.addContactBack);
    }
}

/*
 * Checks the contact list built from stored data: friend requests come first, then contacts
 * ordered by latest activity, and tapping rows or drawer items opens the matching screen. Before
 * each test a profile is started, a user is stored for its key, and two requests and three
 * contacts are added. Only then is MainActivity launched, so the list reads what is already
 * stored. screen drains the main looper before reading the nav host, and contactRow builds a row
 * from the adapter and checks its key, name, last-activity and typing views.
 */
package ltd.evilcorp.atox.ui.contactlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Fragment;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.tox.ProxyType;
import app.tox.SaveOptions;

import entity.ConnectionStatus;
import entity.Contact;
import entity.ContactStatus;
import entity.FriendRequest;
import entity.User;

import java.text.DateFormat;

import ltd.evilcorp.atox.App;
import ltd.evilcorp.atox.MainActivity;
import ltd.evilcorp.atox.R;
import ltd.evilcorp.atox.ui.addcontact.AddContactFragment;
import ltd.evilcorp.atox.ui.chat.ChatFragment;
import ltd.evilcorp.atox.ui.friendrequest.FriendRequestFragment;
import ltd.evilcorp.atox.ui.settings.SettingsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import ui.compat.CompatUtils;

/** The contact list (job 4), opening its rows (job 5) and its drawer (job 6), run from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ContactListTest {
    /**
     * Each key is 64 hex characters with a distinct first eight; a row shows just those eight as
     * two groups of four, so BOB appears as "B0B0 CAFE".
     */
    private static final String REQUEST_1 = "1111AAAA" + "0".repeat(56);
    private static final String REQUEST_2 = "2222BBBB" + "0".repeat(56);
    private static final String BOB = "B0B0CAFE" + "1".repeat(56);
    private static final String CAROL = "CA40F00D" + "2".repeat(56);
    private static final String NAMELESS = "DEADBEEF" + "3".repeat(56);

    private final App app = (App) RuntimeEnvironment.getApplication();
    private MainActivity activity;
    private ListView list;

    /**
     * Every contact gets connection UDP and the status message "status of <name>"; lastMessage
     * sets its place in the list and typing sets the typing indicator.
     */
    private static Contact contact(String publicKey, String name, long lastMessage, boolean typing) {
        return new Contact(publicKey, name, "status of " + name, lastMessage, ContactStatus.None, ConnectionStatus.UDP, typing, "", false, "");
    }

    /** A running profile, two stored friend requests and three stored contacts; then the app starts. */
    @Before
    public void startWithStoredContacts() throws Exception {
        app.tox.start(new SaveOptions(null, true, ProxyType.None, "", 0), null, null);
        app.userManager.store.add(new User(app.tox.getPublicKey().value, "Me", "hi"));
        app.session.friendRequests.add(new FriendRequest(REQUEST_1, "add me"));
        app.session.friendRequests.add(new FriendRequest(REQUEST_2, "me too"));
        // Contacts are added oldest first but shown newest first, so the order comes from
        // lastMessage rather than from insertion.
        app.session.contactRepository.add(contact(NAMELESS, "", 0L, true));
        app.session.contactRepository.add(contact(CAROL, "Carol", 1000L, false));
        app.session.contactRepository.add(contact(BOB, "Bob", 2000L, false));
        activity = Robolectric.setupActivity(MainActivity.class);
        list = screen().getView().findViewById(R.id.contactList);
    }

    private Fragment screen() {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getFragmentManager().findFragmentById(R.id.navHost);
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private View contactRow(int position, String key, String name, String lastActivity, int typing) {
        View row = list.getAdapter().getView(position, null, list);
        assertEquals(key, text(row, R.id.contactKey));
        assertEquals(name, text(row, R.id.contactName));
        assertEquals(lastActivity, text(row, R.id.contactLastActivity));
        assertEquals(typing, row.findViewById(R.id.contactTyping).getVisibility());
        return row;
    }

    @Test
    public void requestsComeFirstThenTheContactsByLatestActivity() {
        // Five rows: the two requests, then the three contacts.
        assertEquals(5, list.getCount());
        View request = list.getAdapter().getView(1, null, list);
        assertEquals(REQUEST_2, text(request, R.id.friendRequestName));
        assertEquals("me too", text(request, R.id.friendRequestNote));
        // getItemAtPosition yields the FriendRequest itself, so row 0 is checked through its key
        // rather than its views.
        assertEquals(REQUEST_1, ((FriendRequest) list.getItemAtPosition(0)).publicKey);

        // The last-activity text is lastMessage formatted as a medium date and short time in the
        // default locale.
        DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
        View bob = contactRow(2, "B0B0 CAFE", "Bob", format.format(2000L), View.GONE);
        assertEquals("status of Bob", text(bob, R.id.contactStatusMessage));
        contactRow(3, "CA40 F00D", "Carol", format.format(1000L), View.GONE);
        // The nameless contact shows the default-name string, lastMessage 0 shows the "never"
        // text, and its typing flag makes the indicator visible.
        contactRow(4, "DEAD BEEF", app.getString(R.string.default_name), app.getString(R.string.text_never), View.VISIBLE);
    }

    @Test
    public void aRequestThatTheCoreDeliversWhileTheListIsShownAppearsOnIt() {
        // The session is started so that the request the core receives reaches the app when
        // iterate runs, giving the list a sixth row.
        app.session.start(null, null);
        app.tox.core.receiveFriendRequest(CompatUtils.hexToBytes("3333CCCC" + "0".repeat(56)), "new one");
        app.tox.iterate();
        screen();
        assertEquals(6, list.getCount());
    }

    @Test
    public void tappingARequestOrAContactOpensItsScreenWithItsKey() {
        // Position 1 is the second request, so its key and note are checked on the friend-request
        // screen.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        Fragment request = screen();
        assertTrue(request instanceof FriendRequestFragment);
        assertEquals(REQUEST_2, request.getArguments().getString("FRIEND_REQUEST_PUBLIC_KEY"));
        assertEquals("me too", ((TextView) request.getView().findViewById(R.id.friendRequestMessage)).getText().toString());

        activity.onBackPressed();
        // After back the contact list's view may be a new one, so the list is looked up again.
        list = screen().getView().findViewById(R.id.contactList);
        // Position 3 is Carol, coming after the two requests and Bob.
        list.performItemClick(list.getAdapter().getView(3, null, list), 3, 3);
        Fragment chat = screen();
        assertTrue(chat instanceof ChatFragment);
        assertEquals(CAROL, chat.getArguments().getString("publicKey"));
    }

    @Test
    public void drawerItemsOpenSettingsAddContactAndAbout() {
        View drawer = screen().getView().findViewById(R.id.navView);
        drawer.findViewById(R.id.navDrawerSettings).performClick();
        assertTrue(screen() instanceof SettingsFragment);
        activity.onBackPressed();

        screen().getView().findViewById(R.id.navDrawerAddContact).performClick();
        assertTrue(screen() instanceof AddContactFragment);
        activity.onBackPressed();

        screen().getView().findViewById(R.id.navDrawerAbout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(about.isShowing());
        assertEquals(app.getString(R.string.about_text), shadowOf(about).getMessage().toString());
        // The about dialog opens over the contact list without navigating away from it.
        assertTrue(screen() instanceof ContactListFragment);
        about.dismiss();

        // Friend requests opens the first pending request.
        screen().getView().findViewById(R.id.navDrawerFriendRequests).performClick();
        assertEquals(REQUEST_1, screen().getArguments().getString("FRIEND_REQUEST_PUBLIC_KEY"));
    }
}

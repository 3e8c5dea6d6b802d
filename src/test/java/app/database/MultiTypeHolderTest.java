/*
 * Exercises MultiTypeHolder, built with a different int for each kind of behaviour tested. The
 * areas covered are header building and checking, font matching, accessibility collection info,
 * coordinator insets and the drawer's quit item. The quit tests attach a ContactListFragment as
 * the navigation listener. Robolectric shadows then reveal stopped services, finishing activities
 * and dialogs.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Insets;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;

import app.color.FontEntry;
import app.color.FontFamilySpec;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout.ChildLayoutParams;
import com.google.android.material.navigation.NavigationView;
import contacts.ContactHolder;
import ltd.evilcorp.atox.App;
import ltd.evilcorp.atox.R;
import ltd.evilcorp.atox.ToxService;
import ltd.evilcorp.atox.ui.contactlist.ContactListFragment;
import matching.MatchCriteria;
import provider.FontFileInfo;
import viewsupport.ViewInsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeHolderTest {
    @Test
    public void headerBuilderAddsFindsAndRemovesByName() {
        MultiTypeHolder headers = new MultiTypeHolder(9);
        headers.addHeaderLine("Accept: text/plain");
        // A line starting with a colon keeps that colon in the name: ":path:/x" splits at its
        // second colon into ":path" and "/x".
        headers.addHeaderLine(":path:/x");
        // Names match regardless of case, and the value comes back trimmed. After "Accept:
        // text/plain" and this add, getHeaderValue("accept") gives "text/html", the later entry.
        headers.addHeader("ACCEPT", " text/html ");
        headers.addHeader("Host", "example.org");
        assertEquals("text/html", headers.getHeaderValue("accept"));
        assertEquals("/x", headers.getHeaderValue(":path"));
        // removeHeader drops every entry under the name, since neither Accept value is found
        // afterwards.
        headers.removeHeader("accept");
        assertNull(headers.getHeaderValue("Accept"));
        assertEquals("example.org", headers.getHeaderValue("host"));

        // A tab inside a value passes the check, while the newline below does not.
        MultiTypeHolder.checkHeaderNameAndValue("X-Tab", "a\tb");
        IllegalArgumentException name = assertThrows(IllegalArgumentException.class, () -> MultiTypeHolder.checkHeaderNameAndValue("X Y", "v"));
        // The message gives the character as two hex digits plus its zero-based position; the
        // space in "X Y" sits at 1.
        assertEquals("Unexpected char 0x20 at 1 in header name: X Y", name.getMessage());
        IllegalArgumentException value = assertThrows(IllegalArgumentException.class, () -> MultiTypeHolder.checkHeaderNameAndValue("X", "a\nb"));
        // The value message names the header and quotes the raw value, newline included.
        assertEquals("Unexpected char 0x0a at 1 in X value: a\nb", value.getMessage());
        // A null value fails with NullPointerException, not the IllegalArgumentException used for
        // bad characters.
        assertThrows(NullPointerException.class, () -> MultiTypeHolder.checkHeaderNameAndValue("X", null));
    }

    @Test
    public void bestFontWeighsDistanceBeforeItalic() {
        FontEntry regular = new FontEntry("r.ttf", 400, false, 1);
        FontEntry bold = new FontEntry("b.ttf", 700, false, 2);
        FontEntry semiItalic = new FontEntry("si.ttf", 600, true, 3);
        // Matching runs on the array FontFamilySpec holds, so that array's order decides ties.
        FontEntry[] entries = new FontFamilySpec(new FontEntry[] {regular, bold, semiItalic}).entries;
        // bold italic asked: an upright 700 (score 1) beats an italic 600 (score 200)
        assertSame(bold, MultiTypeHolder.findBestMatch(entries, 3, new MatchCriteria(12)));
        assertSame(regular, MultiTypeHolder.findBestMatch(entries, 2, new MatchCriteria(12)));
        // An empty array yields null rather than throwing.
        assertNull(MultiTypeHolder.findBestMatch(new FontEntry[0], 0, new MatchCriteria(12)));

        // equal scores keep the earlier file
        FontFileInfo light = new FontFileInfo(Uri.parse("content://f/300"), 300, false);
        FontFileInfo medium = new FontFileInfo(Uri.parse("content://f/500"), 500, false);
        // selectBestUri gets the files in this order, so light is the earlier one and must be
        // returned.
        assertSame(light, new MultiTypeHolder(1).selectBestUri(0, new FontFileInfo[] {light, medium}));
    }

    @Test
    public void collectionInfoKeepsItsShape() {
        // The platform CollectionInfo sits in value. The arguments are rows, columns and selection
        // mode, and the result is not hierarchical.
        AccessibilityNodeInfo.CollectionInfo info = (AccessibilityNodeInfo.CollectionInfo) MultiTypeHolder.obtainCollectionInfo(3, 2, 1).value;
        assertEquals(3, info.getRowCount());
        assertEquals(2, info.getColumnCount());
        assertEquals(1, info.getSelectionMode());
        assertFalse(info.isHierarchical());
    }

    @Test
    public void coordinatorHandsNewInsetsToChildBehaviorsUntilConsumed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CoordinatorLayout layout = new CoordinatorLayout(activity);
        List<View> seen = new ArrayList<>();
        // One shared consumed instance, so assertSame can prove the result came from a behavior.
        ViewInsets consumed = new ViewInsets(WindowInsets.CONSUMED);
        for (int i = 0; i < 2; i++) {
            View child = new View(activity);
            // Each child asks for system-window fitting and carries a behavior that records the
            // view it was given and consumes the insets.
            child.setFitsSystemWindows(true);
            layout.addView(child);
            ((ChildLayoutParams) child.getLayoutParams()).behavior = new CoordinatorLayout.Behavior() {
                @Override
                public ViewInsets onApplyWindowInsets(CoordinatorLayout parent, View view, ViewInsets insets) {
                    seen.add(view);
                    return consumed;
                }
            };
        }
        // A top system-window inset of 24, the only non-zero side.
        ViewInsets insets = new ViewInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 24, 0, 0)).build());

        // MultiTypeHolder(0, layout) handles the insets for the layout and returns the behavior's
        // consumed insets.
        assertSame(consumed, new MultiTypeHolder(0, layout).onApplyWindowInsets(layout, insets));
        // Only the first child is seen: once a behavior consumes the insets, later children are
        // not offered them.
        assertEquals(List.of(layout.getChildAt(0)), seen);
        // The layout keeps the insets it was given, not the consumed ones, and turns on status-bar
        // background drawing for the 24 top inset.
        assertSame(insets, layout.lastInsets);
        assertTrue(layout.drawStatusBarBackground);
    }

    /**
     * Adds a ContactListFragment with commitNow so it is attached before the drawer handler runs.
     * It then gives the fragment a ContactHolder over a bare View, whose selection the quit flow
     * clears.
     */
    private static ContactListFragment drawerFragment(Activity activity) {
        ContactListFragment fragment = new ContactListFragment();
        activity.getFragmentManager().beginTransaction().add(fragment, "contacts").commitNow();
        fragment.contactHolder = new ContactHolder(new View(activity));
        return fragment;
    }

    @Test
    public void quitWithoutConfirmationStopsServiceAndFinishes() {
        App app = (App) RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the handler reads confirm_quitting as false.
        app.settings.preferences.edit().putBoolean("confirm_quitting", false).commit();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationView nav = new NavigationView(activity);
        // The fragment is the drawer's listener, so MultiTypeHolder(4, nav) routes the item to it.
        nav.listener = drawerFragment(activity);

        // With confirmation off, quit returns false, stops ToxService and finishes the activity at
        // once, showing no dialog.
        assertFalse(new MultiTypeHolder(4, nav).onNavigationItemSelected(null, new RoboMenuItem(R.id.navDrawerQuit)));
        assertEquals(ToxService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void quitAsksFirstByDefault() {
        App app = (App) RuntimeEnvironment.getApplication();
        // confirm_quitting is never written here, so quitting asks first: the dialog shows,
        // nothing stops and the activity stays.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationView nav = new NavigationView(activity);
        ContactListFragment fragment = drawerFragment(activity);
        ((ContactHolder) fragment.contactHolder).selection.add("row");
        // A row is selected before quitting so the test can show that opening the dialog clears
        // the selection.
        nav.listener = fragment;

        new MultiTypeHolder(4, nav).onNavigationItemSelected(null, new RoboMenuItem(R.id.navDrawerQuit));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(app).getNextStoppedService());
        assertFalse(activity.isFinishing());
        assertTrue(((ContactHolder) fragment.contactHolder).selection.isEmpty());

        // Pressing the positive button confirms. Idling the main looper runs the work this posts,
        // after which the service stops and the activity finishes.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ToxService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}

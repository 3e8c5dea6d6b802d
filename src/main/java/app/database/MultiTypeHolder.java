/*
 * Holds one value whose meaning is chosen by an int tag, and offers many unrelated operations that
 * each cast that value to the type they expect. Constructors set the tag and value, some choosing
 * an implementation by API level. Instance methods only work on a matching tag, and a mismatch
 * fails with ClassCastException: header methods need the tag 9 list, clip and flag getters need
 * tag 12, the font cache needs the default map, and route removal needs the tag 11 set. Static
 * helpers stand alone: they create and check the five database tables, validate header text and
 * pick the closest font by weight and italic.
 */
package app.database;

import subscriptions.LockHolder;
import subscriptions.Route;

import viewsupport.ApiTwentyViewHelper;
import viewsupport.CollectionInfoFactory;
import viewsupport.ContentInfoCompatImpl;
import viewsupport.ContentInfoProvider;
import viewsupport.InsetsImpl;
import viewsupport.OnApplyInsetsListener;
import viewsupport.ViewInsets;
import viewsupport.ViewSupport;
import viewsupport.ViewWindowHelper;

import accessibility.AccessibilityNodeInfoCompat;
import accessibility.AccessibilityNodeProviderApi19;
import accessibility.AccessibilityNodeProviderApi26;
import accessibility.ActionHandler;

import drawer.DrawerMenuPresenter;
import drawer.InsetScrimLayout;

import kotlin.jvm.internal.Intrinsics;

import app.color.FontEntry;
import app.color.FontFamilySpec;
import app.di.DatabaseConnection;
import app.events.StringUtils;
import app.navigation.ContactListListener;
import app.nodes.AppSession;
import app.ui.contactlist.DialogClickListener;

import edittext.EditTextDelegate;

import androidx.viewbinding.ViewBinding;

import provider.AlertDialogBuilder;
import provider.FontFileInfo;

import schema.ValidationResult;

import dismiss.ViewDismissCallback;

import graphics.InsetsConstants;
import graphics.TypefaceProvider;

import clip.ContentInfoBuilder;

import emoji.EmojiInitTask;
import emoji.EmojiInitializer;
import emoji.NamedThreadFactory;

import textviews.TextViewDelegate;

import fragments.FragmentHolder;

import navigation.NavigationHelper;

import matching.MatchCriteria;

import fileio.FontFileUtils;

import menu.Menu;
import menu.NavigationListener;

import contacts.ContactHolder;

import tables.ColumnSchema;
import tables.TableSchema;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout.ChildLayoutParams;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import ltd.evilcorp.atox.R;
import ltd.evilcorp.atox.ToxService;
import ltd.evilcorp.atox.ui.contactlist.ContactListFragment;

import ui.compat.CompatUtils;

// A holder for storing heterogeneous values of different types in a single generic reference.
// The specific type the value represents is determined by the internal "tag" integer.
public class MultiTypeHolder implements OnApplyInsetsListener, ActionHandler, ViewDismissCallback, ContentInfoProvider, EmojiInitializer, NavigationListener {
  /**
   * Set once by a constructor and cast unchecked by every method that reads it; its runtime type
   * must agree with tag.
   */
  public final Object value;
  /**
   * Selects how value is read; toString, perform and onApplyWindowInsets switch on it and fall
   * into a default branch for any tag they do not list.
   */
  public final int tag;

  /**
   * Stores the pair as given, so the caller must supply a value of the type the tag implies.
   */
  public MultiTypeHolder(int tag, Object value) {
    this.tag = tag;
    this.value = value;
  }

  /**
   * Builds the expected schema of each table and compares it with what TableSchema.read finds, in
   * the order contacts, file_transfers, friend_requests, messages, users. The first mismatch
   * returns a failed result naming that table with both schemas, so later tables go unchecked; if
   * all five match, the result is successful with a null message.
   */
  public static ValidationResult validateDatabase(DatabaseConnection database) {
    HashMap columns0 = new HashMap(10);
    // The fourth argument is 1 only for the column that createTables declares as the primary key
    // and 0 for the others.
    columns0.put("public_key", new ColumnSchema("public_key", "TEXT", true, 1, null, 1));
    columns0.put("name", new ColumnSchema("name", "TEXT", true, 0, null, 1));
    columns0.put("status_message", new ColumnSchema("status_message", "TEXT", true, 0, null, 1));
    columns0.put("last_message", new ColumnSchema("last_message", "INTEGER", true, 0, null, 1));
    columns0.put("status", new ColumnSchema("status", "INTEGER", true, 0, null, 1));
    columns0.put("connection_status", new ColumnSchema("connection_status", "INTEGER", true, 0, null, 1));
    columns0.put("typing", new ColumnSchema("typing", "INTEGER", true, 0, null, 1));
    columns0.put("avatar_uri", new ColumnSchema("avatar_uri", "TEXT", true, 0, null, 1));
    columns0.put("has_unread_messages", new ColumnSchema("has_unread_messages", "INTEGER", true, 0, null, 1));
    columns0.put("draft_message", new ColumnSchema("draft_message", "TEXT", true, 0, null, 1));
    HashSet foreign0 = new HashSet(0);
    HashSet indices0 = new HashSet(0);
    TableSchema info0 = new TableSchema("contacts", columns0, foreign0, indices0);
    TableSchema existing0 = TableSchema.read(database, "contacts");
    // A difference in any column, foreign key or index fails here, so these definitions must
    // change together with the SQL in createTables.
    if (!info0.equals(existing0)) {
      String err = "contacts(ltd.evilcorp.core.vo.Contact).\n Expected:\n" + info0 + "\n Found:\n" + existing0;
      return new ValidationResult(err, false);
    }
    HashMap columns1 = new HashMap(9);
    columns1.put("public_key", new ColumnSchema("public_key", "TEXT", true, 0, null, 1));
    columns1.put("file_number", new ColumnSchema("file_number", "INTEGER", true, 0, null, 1));
    columns1.put("file_kind", new ColumnSchema("file_kind", "INTEGER", true, 0, null, 1));
    columns1.put("file_size", new ColumnSchema("file_size", "INTEGER", true, 0, null, 1));
    columns1.put("file_name", new ColumnSchema("file_name", "TEXT", true, 0, null, 1));
    columns1.put("outgoing", new ColumnSchema("outgoing", "INTEGER", true, 0, null, 1));
    columns1.put("progress", new ColumnSchema("progress", "INTEGER", true, 0, null, 1));
    columns1.put("destination", new ColumnSchema("destination", "TEXT", true, 0, null, 1));
    // Matches the INTEGER PRIMARY KEY AUTOINCREMENT id column of file_transfers in createTables.
    columns1.put("id", new ColumnSchema("id", "INTEGER", true, 1, null, 1));
    HashSet foreign1 = new HashSet(0);
    HashSet indices1 = new HashSet(0);
    TableSchema info1 = new TableSchema("file_transfers", columns1, foreign1, indices1);
    TableSchema existing1 = TableSchema.read(database, "file_transfers");
    if (!info1.equals(existing1)) {
      String err = "file_transfers(ltd.evilcorp.core.vo.FileTransfer).\n Expected:\n" + info1 + "\n Found:\n" + existing1;
      return new ValidationResult(err, false);
    }
    HashMap columns2 = new HashMap(2);
    columns2.put("public_key", new ColumnSchema("public_key", "TEXT", true, 1, null, 1));
    columns2.put("message", new ColumnSchema("message", "TEXT", true, 0, null, 1));
    HashSet foreign2 = new HashSet(0);
    HashSet indices2 = new HashSet(0);
    TableSchema info2 = new TableSchema("friend_requests", columns2, foreign2, indices2);
    TableSchema existing2 = TableSchema.read(database, "friend_requests");
    if (!info2.equals(existing2)) {
      String err = "friend_requests(ltd.evilcorp.core.vo.FriendRequest).\n Expected:\n" + info2 + "\n Found:\n" + existing2;
      return new ValidationResult(err, false);
    }
    HashMap columns3 = new HashMap(7);
    columns3.put("conversation", new ColumnSchema("conversation", "TEXT", true, 0, null, 1));
    columns3.put("message", new ColumnSchema("message", "TEXT", true, 0, null, 1));
    columns3.put("sender", new ColumnSchema("sender", "INTEGER", true, 0, null, 1));
    columns3.put("type", new ColumnSchema("type", "INTEGER", true, 0, null, 1));
    columns3.put("correlation_id", new ColumnSchema("correlation_id", "INTEGER", true, 0, null, 1));
    columns3.put("timestamp", new ColumnSchema("timestamp", "INTEGER", true, 0, null, 1));
    columns3.put("id", new ColumnSchema("id", "INTEGER", true, 1, null, 1));
    HashSet foreign3 = new HashSet(0);
    HashSet indices3 = new HashSet(0);
    TableSchema info3 = new TableSchema("messages", columns3, foreign3, indices3);
    TableSchema existing3 = TableSchema.read(database, "messages");
    if (!info3.equals(existing3)) {
      String err = "messages(ltd.evilcorp.core.vo.Message).\n Expected:\n" + info3 + "\n Found:\n" + existing3;
      return new ValidationResult(err, false);
    }
    HashMap columns4 = new HashMap(6);
    columns4.put("public_key", new ColumnSchema("public_key", "TEXT", true, 1, null, 1));
    columns4.put("name", new ColumnSchema("name", "TEXT", true, 0, null, 1));
    columns4.put("status_message", new ColumnSchema("status_message", "TEXT", true, 0, null, 1));
    columns4.put("status", new ColumnSchema("status", "INTEGER", true, 0, null, 1));
    columns4.put("connection_status", new ColumnSchema("connection_status", "INTEGER", true, 0, null, 1));
    columns4.put("password", new ColumnSchema("password", "TEXT", true, 0, null, 1));
    HashSet foreign4 = new HashSet(0);
    HashSet indices4 = new HashSet(0);
    TableSchema info4 = new TableSchema("users", columns4, foreign4, indices4);
    TableSchema existing4 = TableSchema.read(database, "users");
    if (!info4.equals(existing4)) {
      String err = "users(ltd.evilcorp.core.vo.User).\n Expected:\n" + info4 + "\n Found:\n" + existing4;
      return new ValidationResult(err, false);
    }
    // Reached only when all five tables matched.
    return new ValidationResult(null, true);
  }

  public boolean performAction(int virtualViewId, int action, Bundle arguments) {
    return false;
  }

  /**
   * Throws on the first bad character rather than collecting errors. Name characters must lie
   * strictly between 0x20 and 0x7f, so space, control characters and non-ASCII are rejected; for
   * example "X Id" fails with "Unexpected char 0x20 at 1 in header name: X Id".
   */
  public static void checkHeaderNameAndValue(String name, String value) {
    if (name == null) {
      throw new NullPointerException("name == null");
    }
    // An empty name is rejected before the character loop, which would otherwise accept it.
    if (name.isEmpty()) {
      throw new IllegalArgumentException("name is empty");
    }
    int nameLength = name.length();
    for (int index = 0; index < nameLength; index++) {
      char c = name.charAt(index);
      if ((c <= '\u0020') || (c >= '\u007f')) {
        throw new IllegalArgumentException(String.format(Locale.US, "Unexpected char %#04x at %d in header name: %s", (int) c, index, name));
      }
    }
    // The value is checked only after the name passes, so its error messages can include a valid
    // name.
    if (value == null) {
      throw new NullPointerException(StringUtils.concat("value for name ", name, " == null"));
    }
    int valueLength = value.length();
    for (int i = 0; i < valueLength; i++) {
      char c = value.charAt(i);
      // Unlike the name, the value may contain space and tab; other control characters, DEL and
      // anything above it are rejected.
      if (((c <= '\u001f') && (c != '\t')) || (c >= '\u007f')) {
        throw new IllegalArgumentException(String.format(Locale.US, "Unexpected char %#04x at %d in %s value: %s", (int) c, i, name, value));
      }
    }
  }

  /**
   * Expects the tag 9 list of alternating names and values and drops every pair whose name
   * matches, ignoring case.
   */
  public void removeHeader(String name) {
    for (int i = 0; i < ((ArrayList) this.value).size(); i += 2) {
      if (name.equalsIgnoreCase((String) ((ArrayList) this.value).get(i))) {
        ((ArrayList) this.value).remove(i);
        ((ArrayList) this.value).remove(i);
        // The two removals at i take out the name and then the value that shifted into its slot;
        // stepping back by 2 cancels the loop increment so the pair that moved into i is checked
        // too.
        i -= 2;
      }
    }
  }

  /**
   * IF NOT EXISTS leaves present tables untouched, so repeated calls are harmless but never alter
   * an older schema; the columns here must match what validateDatabase expects.
   */
  public static void createTables(DatabaseConnection database) {
    database.execSQL("CREATE TABLE IF NOT EXISTS `contacts` (`public_key` TEXT NOT NULL, `name` TEXT NOT NULL, `status_message` TEXT NOT NULL, `last_message` INTEGER NOT NULL, `status` INTEGER NOT NULL, `connection_status` INTEGER NOT NULL, `typing` INTEGER NOT NULL, `avatar_uri` TEXT NOT NULL, `has_unread_messages` INTEGER NOT NULL, `draft_message` TEXT NOT NULL, PRIMARY KEY(`public_key`))");
    database.execSQL("CREATE TABLE IF NOT EXISTS `file_transfers` (`public_key` TEXT NOT NULL, `file_number` INTEGER NOT NULL, `file_kind` INTEGER NOT NULL, `file_size` INTEGER NOT NULL, `file_name` TEXT NOT NULL, `outgoing` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `destination` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
    database.execSQL("CREATE TABLE IF NOT EXISTS `friend_requests` (`public_key` TEXT NOT NULL, `message` TEXT NOT NULL, PRIMARY KEY(`public_key`))");
    database.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`conversation` TEXT NOT NULL, `message` TEXT NOT NULL, `sender` INTEGER NOT NULL, `type` INTEGER NOT NULL, `correlation_id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
    database.execSQL("CREATE TABLE IF NOT EXISTS `users` (`public_key` TEXT NOT NULL, `name` TEXT NOT NULL, `status_message` TEXT NOT NULL, `status` INTEGER NOT NULL, `connection_status` INTEGER NOT NULL, `password` TEXT NOT NULL, PRIMARY KEY(`public_key`))");
    database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE keyed on the fixed id means each call overwrites the same single row
    // instead of adding rows.
    database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e4dc8f9f9d5264db6d914cb0deefb517')");
  }

  /**
   * Splits a raw header line at the first colon after position 0, so a leading colon stays part of
   * the name; ":authority:x" gives name ":authority" and value "x". A line that only starts with a
   * colon, or has no colon, is stored under an empty name.
   */
  public void addHeaderLine(String line) {
    int index = line.indexOf(":", 1);
    if (index != -1) {
      addHeader(line.substring(0, index), line.substring(index + 1));
    } else if (line.startsWith(":")) {
      addHeader("", line.substring(1));
    } else {
      addHeader("", line);
    }
  }

  @Override
  public ClipData getClip() {
    // Valid only for tag 12, where value is a ContentInfo.
    return ((ContentInfo) this.value).getClip();
  }

  @Override
  public String toString() {
    // Only tag 12 gets a custom text; all other tags use Object's form.
    switch (this.tag) {
      case 12: {
        return "ContentInfoCompat{" + this.value + "}";
      }
    }
    return super.toString();
  }

  /**
   * Reads the private native_instance field of Typeface by reflection. A null typeface, or a field
   * that is missing or not accessible, yields 0, which callers treat as no handle; both failures
   * are logged.
   */
  public static long getNativeFontHandle(Typeface typeface) {
      if (typeface == null) {
          return 0L;
      } else {
          try {
              Field field = Typeface.class.getDeclaredField("native_instance");
              field.setAccessible(true);
              Number handle;
              handle = (Number)field.get(typeface);
              return handle.longValue();
          } catch (NoSuchFieldException e) {
              Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
              return 0L;
          } catch (IllegalAccessException e) {
              Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
              return 0L;
          }
      }
  }

  /**
   * Both branches produce tag 14. Only the API 21 path passes selectionMode; the older call
   * ignores it and passes false instead.
   */
  public static MultiTypeHolder obtainCollectionInfo(int rowCount, int columnCount, int selectionMode) {
    return Build.VERSION.SDK_INT >= 21 ? new MultiTypeHolder(14, CollectionInfoFactory.obtain(rowCount, columnCount, selectionMode)) : new MultiTypeHolder(14, AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false));
  }

  public AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) {
    return null;
  }

  /**
   * Tag 7 treats value as a SwipeDismissBehavior and any other tag as a DrawerLayout; returns true
   * only when the view was dismissed or closed.
   */
  @Override
  public boolean perform(View view) {
    boolean handled = false;
    switch (this.tag) {
      case 7: {
        SwipeDismissBehavior sd = (SwipeDismissBehavior) this.value;
        if (sd.canSwipeDismissView(view)) {
          boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;

          int translate = sd.swipeDirection;
          // Slide the view out toward the swipe direction before hiding it
          int distance;
          // Picks the slide direction from swipeDirection and layout direction; with width 300,
          // direction 1 in a left-to-right layout offsets by -300, and direction 0 there offsets
          // by +300.
          if ((translate == 0 && isRtl) || (translate == 1 && !isRtl)) {
            distance = -view.getWidth();
          } else {
            distance = view.getWidth();
          }
          ViewSupport.offsetLeftAndRight(view, distance);
          // Zero alpha hides the view after the offset moves it out.
          view.setAlpha(0.0f);
          handled = true;
        }
        return handled;
      }
      default: {
        DrawerLayout drawer = (DrawerLayout) this.value;
        // Only drawer views that are not locked open are closed, with animation.
        if (DrawerLayout.isDrawerView(view) && drawer.getDrawerLockMode(view) != DrawerLayout.LOCK_MODE_LOCKED_OPEN) {
          drawer.closeDrawer(view, true);
          handled = true;
        }
        return handled;
      }
    }
  }

  /**
   * Appends without replacing, so duplicate names are kept; only the value is trimmed, not the
   * name.
   */
  public void addHeader(String name, String value) {
    ((ArrayList) this.value).add(name);
    ((ArrayList) this.value).add(value.trim());
  }

  @Override
  public int getFlags() {
    return ((ContentInfo) this.value).getFlags();
  }

  /**
   * Acquires and releases the monitor of the LockHolder at once, so the call blocks until any
   * thread that holds that monitor lets go.
   */
  public void lockValue() {
    synchronized ((LockHolder) this.value) {
    }
  }

  @Override
  public int getSource() {
    return ((ContentInfo) this.value).getSource();
  }

  /**
   * Tag 0 handles a CoordinatorLayout, tag 5 an AppBarLayout and tag 6 a CollapsingToolbarLayout;
   * any other tag expects a NavigationView.
   */
  @Override
  public ViewInsets onApplyWindowInsets(View v, ViewInsets insets) {
    switch (tag) {
      case 0: {
        CoordinatorLayout cd = (CoordinatorLayout) this.value;
        // Work runs only when the insets differ from the last ones stored, which avoids a relayout
        // for repeated identical insets.
        if (!Objects.equals(cd.lastInsets, insets)) {
          cd.lastInsets = insets;
          // The status bar background is drawn only for a positive top inset, and drawing is
          // switched off when there is neither that nor a background.
          cd.drawStatusBarBackground = insets.getSystemWindowInsetTop() > 0;
          cd.setWillNotDraw(!cd.drawStatusBarBackground && cd.getBackground() == null);
          InsetsImpl impl = insets.impl;
          if (!impl.isConsumed()) {
            // Each child that fits system windows and has a behavior receives the current insets
            // and may replace them; dispatch stops at the first child whose result is consumed,
            // and that result is returned.
            for (int i = 0, c = cd.getChildCount(); i < c; i++) {
              View child = cd.getChildAt(i);
              if (child.getFitsSystemWindows() && ((ChildLayoutParams) child.getLayoutParams()).behavior != null
                  && (insets = ((ChildLayoutParams) child.getLayoutParams()).behavior
                      .onApplyWindowInsets(cd, child, insets)).impl.isConsumed()) {
                break;
              }
            }
          }
          cd.requestLayout();
        }
        return insets;
      }
      case 5: {
        AppBarLayout abl = (AppBarLayout) this.value;
        ViewInsets newInsets = null;
        // When the layout does not fit system windows the stored insets become null, so the change
        // test compares against null.
        if (abl.getFitsSystemWindows()) {
          newInsets = insets;
        }
        if (!Objects.equals(abl.lastInsets, newInsets)) {
          abl.lastInsets = newInsets;
          // Drawing is skipped unless there is a status bar foreground and a positive top inset.
          abl.setWillNotDraw(abl.statusBarForeground == null || abl.getTopInset() <= 0);
          abl.requestLayout();
        }
        return insets;
      }
      case 6: {
        CollapsingToolbarLayout ctl = (CollapsingToolbarLayout) this.value;
        ViewInsets newInsets = null;
        if (ctl.getFitsSystemWindows()) {
          newInsets = insets;
        }
        if (!Objects.equals(ctl.lastInsets, newInsets)) {
          ctl.lastInsets = newInsets;
          ctl.requestLayout();
        }
        // Unlike the app bar branch, this one returns consumed insets, so views after it get none.
        return insets.impl.consume();
      }
      default: {
        // The value is also cast to NavigationView below, so it must be both types.
        InsetScrimLayout sifl = (InsetScrimLayout) this.value;
        // The rectangle is created on first use and then reused.
        if (sifl.insetRect == null) {
          sifl.insetRect = new Rect();
        }
        sifl.insetRect.set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        DrawerMenuPresenter p = ((NavigationView) sifl).presenter;
        int top = insets.getSystemWindowInsetTop();
        // Top padding changes only when the top inset changes. It equals the inset only if the
        // menu has no children and top padding is enabled; for example a top inset of 63 with an
        // empty menu gives padding 63, and otherwise 0.
        if (p.lastTopInset != top) {
          p.lastTopInset = top;
          int navMenuPaddingTop = (p.menuView.getChildCount() <= 0 && p.paddingTopEnabled) ? p.lastTopInset : 0;
          View paddingView = p.paddingView;
          paddingView.setPadding(0, navMenuPaddingTop, 0, paddingView.getPaddingBottom());
        }
        View paddingView = p.paddingView;
        // Bottom padding follows the bottom inset on every call, unlike the top padding above.
        paddingView.setPadding(0, paddingView.getPaddingTop(), 0, insets.getSystemWindowInsetBottom());
        ViewSupport.dispatchApplyWindowInsets(p.menuView, insets);
        InsetsImpl impl = insets.impl;
        // Drawing is skipped when the insets type is NONE or there is no foreground to draw.
        sifl.setWillNotDraw(impl.getType().equals(InsetsConstants.NONE) || sifl.insetForeground == null);
        sifl.postInvalidateOnAnimation();
        return impl.consume();
      }
    }
  }

  @Override
  public boolean onNavigationItemSelected(Menu menu, MenuItem item) {
    // The listener must be a ContactListFragment. Each item either navigates, opens friend
    // requests, or quits; the handler always returns false.
    ContactListListener listener = ((NavigationView) this.value).listener;
    if (listener != null) {
      ContactListFragment cl = (ContactListFragment) listener;
      Intrinsics.checkNotNullParameter(item, "item");
      int itemId = item.getItemId();
      if (itemId == R.id.navDrawerSettings) {
        NavigationHelper.findNavController(cl).navigate(R.id.action_contactListFragment_to_settings, null);
      } else if (itemId == R.id.navDrawerAddContact) {
        NavigationHelper.findNavController(cl).navigate(R.id.action_contactListFragment_to_addContactFragment, null);
      } else if (itemId == R.id.navDrawerAbout) {
        NavigationHelper.findNavController(cl).navigate(R.id.action_contactListFragment_to_about_dialog, null);
      } else if (itemId == R.id.navDrawerFriendRequests) {
        // Friend requests are opened by passing the fragment's selectedKey to its contact
        // listener.
        String string = cl.selectedKey;
        cl.contactListListener.onContactSelected(string);
      } else if (itemId == R.id.navDrawerQuit) {
        // The preference defaults to true, so a missing setting shows the confirmation dialog.
        if (!cl.getAppComponent().settings.preferences.getBoolean("confirm_quitting", true)) {
          // Exit program without confirmation
          AppSession session = cl.getAppComponent().session;
          Context context = session.context;
          // Stops the background service before finishing the activities, and the early return
          // skips clearing the selection.
          context.stopService(new Intent(context, ToxService.class));

          Activity activity = cl.getActivity();
          if (activity != null) {
            activity.finishAffinity();
          }
          return false;
        }
        Context ctx = cl.requireContext();
        AlertDialogBuilder alert = new AlertDialogBuilder(ctx);
        alert.setTitle(R.string.quit_dialog_title);
        alert.setPositiveButton(R.string.quit_dialog_positive, new DialogClickListener(cl, 0));
        alert.create();
        alert.show();
      }
      // Throws if the view binding is already null, for example when the fragment's view is gone;
      // after any other item the selection is cleared.
      ViewBinding contactHolder = cl.contactHolder;
      Intrinsics.checkNotNull(contactHolder);
      ((ContactHolder) contactHolder).selection.clear();
    }
    return false;
  }

  @Override
  public void onMenuModeChange(Menu menu) {
  }

  /**
   * Locks on this holder, so other code that removes or adds routes must lock on the same object;
   * needs the tag 11 set.
   */
  public void removeEntry(Route route) {
    synchronized (this) {
      ((LinkedHashSet) this.value).remove(route);
    }
  }

  public AccessibilityNodeInfoCompat findFocus(int focus) {
    return null;
  }

  /**
   * Bit 0 of weight picks a target of 400 or 700, and bit 1 asks for italic. The score is twice
   * the weight distance plus 1 for an italic mismatch, so weight dominates and italic only breaks
   * ties. For weight 3 (700, italic), a 700 upright entry scores 1 and a 400 italic entry scores
   * 600, so the first wins. An empty array gives null.
   */
  public static Object findBestMatch(Object[] fontsOrUris, int weight, MatchCriteria getters) {
    int target = (weight & 1) == 0 ? 400 : 700;
    boolean targetItalic = (weight & 2) != 0;
    int bestScore = Integer.MAX_VALUE;
    Object bestMatch = null;
    for (Object current : fontsOrUris) {
      int currentWeight;
      // Mode 11 reads FontFileInfo elements; any other mode reads FontEntry.
      switch (getters.mode) {
        case 11:
          currentWeight = ((FontFileInfo) current).weight;
          break;
        default:
          currentWeight = ((FontEntry) current).weight;
          break;
      }
      boolean currentItalic;
      switch (getters.mode) {
        case 11:
          currentItalic = ((FontFileInfo) current).italic;
          break;
        default:
          currentItalic = ((FontEntry) current).italic;
          break;
      }
      int currentScore = (Math.abs(currentWeight - target) * 2) + (currentItalic == targetItalic ? 0 : 1);
      // The comparison is strict, so among equal scores the earliest element is kept.
      if (bestMatch == null || bestScore > currentScore) {
        bestScore = currentScore;
        bestMatch = current;
      }
    }
    return bestMatch;
  }

  /**
   * Mode 12 falls into the FontEntry branch of findBestMatch. The chosen entry is built through
   * the shared provider instance and cached by name. Its native handle is then mapped to the
   * family in this holder's map, which requires the default tag's ConcurrentHashMap; a zero handle
   * is not recorded.
   */
  public Typeface createTypefaceFromProvider(Context context, FontFamilySpec fontFamily, Resources resources, int weight) {
    MatchCriteria getters = new MatchCriteria(12);
    FontEntry font = (FontEntry) findBestMatch(fontFamily.entries, weight, getters);
    if (font == null) {
      return null;
    }
    MultiTypeHolder instance = TypefaceProvider.instance;
    Typeface typeface = instance.createTypefaceFromResources(context, resources, font.resourceId, font.fileName, weight);
    if (typeface != null) {
      String name = TypefaceProvider.createCacheName(resources, font.resourceId, font.fileName, 0, weight);
      TypefaceProvider.fontCache.put(name, typeface);
    }
    long typefaceNativeInstance = MultiTypeHolder.getNativeFontHandle(typeface);
    if (typefaceNativeInstance != 0) {
      ((ConcurrentHashMap) this.value).put(Long.valueOf(typefaceNativeInstance), fontFamily);
    }
    return typeface;
  }

  /**
   * Returns null for an empty array or when the chosen URI cannot be read; the stream is closed in
   * every case.
   */
  public Typeface createTypefaceFromUris(Context context, FontFileInfo[] uris, int style) {
    if (uris.length < 1) {
      return null;
    }
    FontFileInfo bestFont = selectBestUri(style, uris);
    InputStream stream = null;
    try {
      stream = context.getContentResolver().openInputStream(bestFont.uri);
      return createTypefaceFromStream(context, stream);
    } catch(IOException e) {
      return null;
    } finally {
      FontFileUtils.closeQuietly(stream);
    }
  }

  /**
   * Copies the stream into a temporary file because Typeface.createFromFile takes a path. The file
   * is deleted whether creation succeeds or fails, and a failed write or a RuntimeException yields
   * null.
   */
  public Typeface createTypefaceFromStream(Context context, InputStream inputStream) {
    final File file = FontFileUtils.getTempFile(context);
    if (file == null) {
      return null;
    }
    try {
      if (!FontFileUtils.writeToFile(file, inputStream)) {
        return null;
      }
      return Typeface.createFromFile(file.getPath());
    } catch(RuntimeException e) {
      return null;
    } finally {
      file.delete();
    }
  }

  /**
   * Same temp-file route as createTypefaceFromStream, but the bytes come from the resource id.
   */
  public Typeface createTypefaceFromResources(Context context, Resources resources, int id, String path, int style) {
    File tmpFile = FontFileUtils.getTempFile(context);
    if (tmpFile == null) {
      return null;
    }
    try {
      if (!FontFileUtils.writeResourceToFile(tmpFile, resources, id)) {
        return null;
      }
      return Typeface.createFromFile(tmpFile.getPath());
    } catch (RuntimeException ignored) {
      return null;
    } finally {
      tmpFile.delete();
    }
  }

  /**
   * Runs emoji setup off the calling thread. The pool has at most one thread and no core threads,
   * and the worker ends after 15 idle seconds; the task is also given the executor.
   */
  @Override
  public void initEmojiCompat(CompatUtils compat) {
    NamedThreadFactory tf = new NamedThreadFactory("EmojiCompatInitializer");
    ThreadPoolExecutor exec = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), tf);
    exec.allowCoreThreadTimeOut(true);
    exec.execute(new EmojiInitTask(this, compat, exec, 0));
  }

  /**
   * Tags 9, 11 and 15 get a list, an ordered set and an accessibility provider; every other tag
   * gets a ConcurrentHashMap.
   */
  public MultiTypeHolder(int tag) {
    this.tag = tag;
    switch (tag) {
      case 9: {
        this.value = new ArrayList(20);
        break;
      }
      case 11: {
        this.value = new LinkedHashSet();
        break;
      }
      case 15: {
        // API 26 and later get the newer provider class, older releases the API 19 one.
        if (Build.VERSION.SDK_INT >= 26) {
          // The provider receives this holder before the constructor finishes, while value is
          // still unset.
          this.value = new AccessibilityNodeProviderApi26(this);
        } else {
          this.value = new AccessibilityNodeProviderApi19(this);
        }
        break;
      }
      // This map is the one createTypefaceFromProvider fills with native handles.
      default: {
        value = new ConcurrentHashMap();
      }

    }
  }

  /**
   * Always tag 13; the helper class depends on the API level, with a MatchCriteria placeholder
   * below API 20.
   */
  public MultiTypeHolder(View view) {
    this.tag = 13;
    if (Build.VERSION.SDK_INT >= 30) {
      this.value = new ViewWindowHelper(view);
    } else if (Build.VERSION.SDK_INT >= 20) {
      this.value = new ApiTwentyViewHelper(view);
    } else {
      this.value = new MatchCriteria(16);
    }
  }

  /**
   * Mode 11 makes findBestMatch read the elements as FontFileInfo.
   */
  public FontFileInfo selectBestUri(int weight, FontFileInfo[] uris) {
    return (FontFileInfo) findBestMatch(uris, weight, new MatchCriteria(11));
  }

  /**
   * Needs a FragmentHolder value and asks its view model to reload.
   */
  public void refresh() {
    ((FragmentHolder) value).viewModel.reload();
  }

  @Override
  public ContentInfo getContentInfo() {
    return (ContentInfo) this.value;
  }

  /**
   * Scans the names from the end, so the most recently added match wins; with [A, 1, a, 2], asking
   * for "a" returns "2". Returns null when no name matches, ignoring case.
   */
  public String getHeaderValue(String name) {
    for (int i = ((ArrayList) this.value).size() - 2; i >= 0; i -= 2) {
      if (name.equalsIgnoreCase((String)((ArrayList) this.value).get(i))) {
        return (String) ((ArrayList) this.value).get(i + 1);
      }
    }
    return null;
  }

  /**
   * Always tag 16; API 25 and later use ContentInfoBuilder, older releases the compatibility
   * implementation.
   */
  public MultiTypeHolder(Uri contentUri, ClipDescription description, Uri linkUri) {
    this.tag = 16;
    if (Build.VERSION.SDK_INT >= 25) {
      this.value = new ContentInfoBuilder(contentUri, description, linkUri);
    } else {
      this.value = new ContentInfoCompatImpl(contentUri, description, linkUri, 2);
    }
  }

  public MultiTypeHolder(TextView textView) {
    this.tag = 26;
    this.value = new TextViewDelegate(textView);
  }

  public MultiTypeHolder(EditText editText) {
    this.tag = 25;
    this.value = new EditTextDelegate(editText);
  }

  /**
   * Stores the application context obtained from c rather than c itself.
   */
  public MultiTypeHolder(Context c) {
    this.tag = 22;
    this.value = c.getApplicationContext();
  }

  public MultiTypeHolder(ContentInfo contentInfo) {
    this.tag = 12;
    // A null argument throws NullPointerException here, so tag 12 methods can read value without a
    // null check.
    Objects.requireNonNull(contentInfo);
    this.value = contentInfo;
  }
}

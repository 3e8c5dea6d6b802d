package menu;

import android.view.MenuItem;

/** Stand-in for AppCompat's MenuBuilder.Callback (onMenuItemSelected, onMenuModeChange). */
public interface NavigationListener {
    boolean onNavigationItemSelected(Menu menu, MenuItem item);

    void onMenuModeChange(Menu menu);
}

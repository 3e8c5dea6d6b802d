package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.database.MultiTypeHolder;
import app.navigation.ContactListListener;
import drawer.DrawerMenuPresenter;
import drawer.InsetScrimLayout;

/**
 * Stand-in for Material's NavigationView, with its menu presenter and item-selected listener: the
 * header, then one row per menu item; tapping a row hands the item to the menu callback
 * (MultiTypeHolder kind 4), as the library's menu does.
 */
public class NavigationView extends InsetScrimLayout {
    public final DrawerMenuPresenter presenter = new DrawerMenuPresenter();
    public ContactListListener listener;
    private final LinearLayout itemsView;
    private final Menu menu;
    private final MultiTypeHolder callback = new MultiTypeHolder(4, this);

    public NavigationView(Context context) {
        this(context, null);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The menu view holds the header layout first, as NavigationMenuPresenter lays them out.
        LinearLayout menuView = new LinearLayout(context);
        menuView.setOrientation(LinearLayout.VERTICAL);
        presenter.menuView = new LinearLayout(context);
        menuView.addView(presenter.menuView);
        presenter.paddingView = menuView;
        presenter.paddingTopEnabled = true;
        addView(menuView);
        itemsView = menuView;
        // A framework menu (PopupMenu's MenuBuilder) holds the items.
        menu = new PopupMenu(context, this).getMenu();
    }

    public Menu getMenu() {
        return menu;
    }

    public void inflateMenu(int resId) {
        new MenuInflater(getContext()).inflate(resId, menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // Plain text rows with fixed pixel padding, where the library's items carry icons,
            // checked state and theme dimensions.
            TextView row = new TextView(getContext());
            row.setId(item.getItemId());
            row.setText(item.getTitle());
            row.setPadding(32, 24, 32, 24);
            row.setOnClickListener(v -> callback.onNavigationItemSelected(null, item));
            itemsView.addView(row);
        }
    }
}

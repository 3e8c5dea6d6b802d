package com.google.android.material.navigation;

import android.content.Context;
import android.widget.LinearLayout;

import app.navigation.ContactListListener;
import drawer.DrawerMenuPresenter;
import drawer.InsetScrimLayout;

/** Stand-in for Material's NavigationView under its scrambled members (o the menu presenter, p the item-selected listener). */
public class NavigationView extends InsetScrimLayout {
    public final DrawerMenuPresenter o = new DrawerMenuPresenter();
    public ContactListListener p;

    public NavigationView(Context context) {
        super(context);
        // The menu view holds the header layout first, as NavigationMenuPresenter lays them out.
        LinearLayout menuView = new LinearLayout(context);
        menuView.setOrientation(LinearLayout.VERTICAL);
        o.menuView = new LinearLayout(context);
        menuView.addView(o.menuView);
        o.paddingView = menuView;
        o.paddingTopEnabled = true;
        addView(menuView);
    }
}

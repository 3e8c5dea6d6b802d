package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import viewsupport.ViewInsets;

/** Stand-in for Material's AppBarLayout keeping the last insets and the status-bar foreground. */
public class AppBarLayout extends LinearLayout {
    public ViewInsets lastInsets;
    public Drawable statusBarForeground;

    public AppBarLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public final int getTopInset() {
        return lastInsets != null ? lastInsets.getSystemWindowInsetTop() : 0;
    }
}

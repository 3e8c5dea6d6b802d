package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import viewsupport.ViewInsets;

/** Stand-in for Material's AppBarLayout under its scrambled members (m the last insets, B the status-bar foreground). */
public class AppBarLayout extends LinearLayout {
    public ViewInsets m;
    public Drawable B;

    public AppBarLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public final int getTopInset() {
        return m != null ? m.getSystemWindowInsetTop() : 0;
    }
}

package com.google.android.material.appbar;

import android.content.Context;
import android.widget.FrameLayout;

import viewsupport.ViewInsets;

/** Stand-in for Material's CollapsingToolbarLayout keeping the last insets. */
public class CollapsingToolbarLayout extends FrameLayout {
    public ViewInsets lastInsets;

    public CollapsingToolbarLayout(Context context) {
        super(context);
    }
}

package com.google.android.material.appbar;

import android.content.Context;
import android.widget.FrameLayout;

import viewsupport.ViewInsets;

/** Stand-in for Material's CollapsingToolbarLayout under its scrambled member (G the last insets). */
public class CollapsingToolbarLayout extends FrameLayout {
    public ViewInsets G;

    public CollapsingToolbarLayout(Context context) {
        super(context);
    }
}

package com.google.android.material.behavior;

import android.view.View;

/** Stand-in for Material's SwipeDismissBehavior under its scrambled members (w canSwipeDismissView, j swipe direction). */
public class SwipeDismissBehavior {
    /** 0 start to end, 1 end to start, 2 any. */
    public int j = 2;

    public boolean w(View view) {
        return true;
    }
}

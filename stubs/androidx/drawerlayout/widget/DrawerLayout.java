package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for androidx's DrawerLayout under its scrambled members (o isDrawerView, j getDrawerLockMode,
 * c closeDrawer; openDrawer), on FrameLayout: a drawer is a child with a left or right gravity, shown
 * while open.
 */
public class DrawerLayout extends FrameLayout {
    /** 0 unlocked, 1 locked closed, 2 locked open, 3 undefined. */
    public int lockMode;

    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static boolean o(View child) {
        int gravity = ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity;
        int absGravity = Gravity.getAbsoluteGravity(gravity, child.getLayoutDirection());
        return (absGravity & Gravity.LEFT) == Gravity.LEFT || (absGravity & Gravity.RIGHT) == Gravity.RIGHT;
    }

    public int j(View drawerView) {
        if (!o(drawerView)) {
            throw new IllegalArgumentException("View " + drawerView + " is not a drawer");
        }
        return lockMode;
    }

    public void c(View drawerView, boolean animate) {
        if (!o(drawerView)) {
            throw new IllegalArgumentException("View " + drawerView + " is not a sliding drawer");
        }
        drawerView.setVisibility(View.INVISIBLE);
    }

    public void openDrawer(View drawerView) {
        if (!o(drawerView)) {
            throw new IllegalArgumentException("View " + drawerView + " is not a sliding drawer");
        }
        drawerView.setVisibility(View.VISIBLE);
    }
}

/*
 * Children are placed as in a FrameLayout here; the library's CoordinatorLayout extends ViewGroup,
 * and its generic Behavior has many hooks besides onApplyWindowInsets.
 */
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import viewsupport.ViewInsets;

/**
 * Stand-in for androidx's CoordinatorLayout, keeping the last insets and whether a status-bar
 * background is drawn, on FrameLayout. Children get ChildLayoutParams.
 */
public class CoordinatorLayout extends FrameLayout {
    public ViewInsets lastInsets;
    public boolean drawStatusBarBackground;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof ChildLayoutParams;
    }

    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        return new ChildLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new ChildLayoutParams(p.width, p.height);
    }

    /** CoordinatorLayout.LayoutParams: the child's behavior, if any. */
    public static class ChildLayoutParams extends FrameLayout.LayoutParams {
        public Behavior behavior;

        public ChildLayoutParams(int width, int height) {
            super(width, height);
        }
    }

    /** CoordinatorLayout.Behavior: by default a child's behavior passes the insets on unchanged. */
    public static class Behavior {
        public ViewInsets onApplyWindowInsets(CoordinatorLayout parent, View child, ViewInsets insets) {
            return insets;
        }
    }
}

/*
 * Drives the horizontal swipe of a view for SwipeDismissBehavior. When a pointer takes the view,
 * it records the view's starting left edge and the pointer. While the view moves, it clamps the
 * left edge to the allowed direction and fades the view by its distance from that start. On
 * release, it picks a dismiss or return target and posts F.e_2 to the view's animation queue.
 * Vertical position stays fixed.
 */
package app.ui.swipe;

import a3.e_2;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDismissCallback extends e_2 {
    public final SwipeDismissBehavior behavior;
    public int originalLeft;
    /**
     * -1 means no pointer currently holds the view.
     */
    public int activePointerId = -1;

    public SwipeDismissCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final boolean E0(View view, int pointerId) {
        int currentPointerId = this.activePointerId;
        // A view can be taken when no pointer holds it or the same pointer asks again, and the
        // behavior allows dismissing it.
        return (currentPointerId == -1 || currentPointerId == pointerId) && this.behavior.canSwipeDismissView(view);
    }

    @Override
    public final int S(View view) {
        return view.getWidth();
    }

    @Override
    public final void i0(View view, int pointerId) {
        // originalLeft is the reference point for clamping, fading and the release decision, so it
        // must be set before the view moves.
        this.activePointerId = pointerId;
        this.originalLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.behavior;
            // i_3 is true only while requestDisallowInterceptTouchEvent runs, and is reset right
            // after.
            swipeDismissBehavior.i_3 = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.i_3 = false;
        }
    }

    @Override
    public final void j0(int state) {
        this.behavior.getClass();
    }

    @Override
    public final void l0(View view, int left, int top) {
        float width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        // For example, with a width of 200, k = 0.1 and l = 0.6, the view stays opaque up to 20 px
        // and is invisible from 120 px on.
        float startDistance = swipeDismissBehavior.k * width;
        float endDistance = view.getWidth() * swipeDismissBehavior.l;
        float distance = Math.abs(left - this.originalLeft);
        if (distance <= startDistance) {
            view.setAlpha(1.0f);
        } else if (distance >= endDistance) {
            view.setAlpha(0.0f);
        } else {
            // With the numbers above, a distance of 70 gives fraction 0.5 and alpha 0.5; the clamp
            // keeps alpha within 0 to 1.
            float fraction = (distance - startDistance) / (endDistance - startDistance);
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - fraction), 1.0f));
        }
    }

    @Override
    public final void m0(View view, float xVelocity, float yVelocity) {
        this.activePointerId = -1;
        int width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        // A fling dismisses only in an allowed direction; otherwise half the width must be dragged.
        boolean dismiss;
        if (xVelocity != 0.0f) {
            boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            int swipeDirection = swipeDismissBehavior.swipeDirection;
            // Direction 2 accepts a fling either way. Direction 0 accepts rightward in LTR and
            // leftward in RTL. Direction 1 is the reverse, and any other value rejects the fling.
            if (swipeDirection == 2) {
                dismiss = true;
            } else if (swipeDirection == 0) {
                dismiss = isRtl ? xVelocity < 0.0f : xVelocity > 0.0f;
            } else if (swipeDirection == 1) {
                dismiss = isRtl ? xVelocity > 0.0f : xVelocity < 0.0f;
            } else {
                dismiss = false;
            }
        } else {
            int distance = view.getLeft() - this.originalLeft;
            float viewWidth = view.getWidth();
            swipeDismissBehavior.getClass();
            // For example, a 300 px view dragged 160 px meets the 150 px threshold and is
            // dismissed.
            int threshold = Math.round(viewWidth * 0.5f);
            dismiss = Math.abs(distance) >= threshold;
        }
        int targetLeft;
        if (!dismiss) {
            targetLeft = this.originalLeft;
        } else if (xVelocity < 0.0f || view.getLeft() < this.originalLeft) {
            targetLeft = this.originalLeft - width;
        } else {
            targetLeft = this.originalLeft + width;
        }
        // F.e_2 is posted only when the call on the behavior's g returns true.
        if (swipeDismissBehavior.g.q(targetLeft, view.getTop())) {
            F.e_2 settleRunnable = new F.e_2(swipeDismissBehavior, view, dismiss);
            view.postOnAnimation(settleRunnable);
        }
    }

    @Override
    public final int u(View view, int left) {
        boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        int swipeDirection = swipeDismissBehavior.swipeDirection;
        int minLeft;
        int maxLeft;
        // Direction 0 allows only rightward travel in LTR and only leftward in RTL. Direction 1
        // mirrors this, and any other value allows one width each way.
        if (swipeDirection == 0) {
            if (isRtl) {
                minLeft = this.originalLeft - view.getWidth();
                maxLeft = this.originalLeft;
            } else {
                minLeft = this.originalLeft;
                maxLeft = view.getWidth() + minLeft;
            }
        } else if (swipeDirection != 1) {
            minLeft = this.originalLeft - view.getWidth();
            maxLeft = view.getWidth() + this.originalLeft;
        } else if (isRtl) {
            minLeft = this.originalLeft;
            maxLeft = view.getWidth() + minLeft;
        } else {
            minLeft = this.originalLeft - view.getWidth();
            maxLeft = this.originalLeft;
        }
        // For example, in LTR with direction 0, originalLeft 0 and width 300, a requested left of
        // -50 becomes 0 and 400 becomes 300.
        return Math.min(Math.max(minLeft, left), maxLeft);
    }

    @Override
    public final int v(View view, int top) {
        // Returning the current top keeps the view from moving vertically.
        return view.getTop();
    }
}

/*
 * Runs on every global layout pass and rechecks one owner, chosen by kind. Kind 0 recomputes a
 * NavigationView's top, left, bottom and right inset foreground flags from its screen position and
 * the window size. Kinds 1 and 2 and the default branch dismiss their owner or refresh it,
 * depending on whether the owner's anchor view is still shown. Kind 3 calls l.d on its owner while
 * the internal popup's b() is false, then passes the view tree observer and this listener to
 * J_2.a.
 */
package drawer;

import Q.Y_2;

import a1.C_2;
import a1.s_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.google.android.material.navigation.NavigationView;

import java.util.Iterator;
import java.util.WeakHashMap;

import p.J_2;
import p.K_2;
import p.L0_2;
import p.P_2;
import p.T_2;

/**
 * One layout listener shared by several owners. kind picks the branch, and owner must have the
 * matching type, or the cast throws ClassCastException.
 */
public final class SharedLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Cast to the branch's type on every pass, not at construction. A wrong type therefore only
     * shows up when a layout pass runs.
     */
    public final Object owner;
    /**
     * Values 0 to 3 pick their own branch; every other value goes to the default branch.
     */
    public final int kind;

    public SharedLayoutListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onGlobalLayout() {
        // Only the right-edge test sets z, so that flag is false unless one of its two comparisons
        // holds.
        boolean z = false;
        Object obj = this.owner;
        switch (this.kind) {
            case 0:
                NavigationView navigationView = (NavigationView) obj;
                // r receives the view's screen x and y. The left and right checks read r[0]; the
                // top and bottom checks read r[1].
                navigationView.getLocationOnScreen(navigationView.r);
                // The view counts as touching the top edge only when its screen y is exactly 0.
                boolean z2 = navigationView.r[1] == 0;
                s_2 navigationMenuPresenter = navigationView.presenter;
                // Padding is rewritten only when the flag changes, so repeated layouts at the same
                // position do no work.
                if (navigationMenuPresenter.D != z2) {
                    // D is stored before the padding is chosen, because the padding test reads it.
                    navigationMenuPresenter.D = z2;
                    int i = 0;
                    // Top padding F applies only when h has no children and D is true. Otherwise
                    // the top padding is set to 0 and the bottom padding is kept.
                    if (navigationMenuPresenter.h.getChildCount() <= 0 && navigationMenuPresenter.D) {
                        // For example, with F of 24 and h empty, reaching the top sets a top
                        // padding of 24, and leaving it sets 0.
                        i = navigationMenuPresenter.F;
                    }
                    View view = navigationMenuPresenter.g;
                    view.setPadding(0, i, 0, view.getPaddingBottom());
                }
                // The top foreground needs both the top position and u. With u false it is never
                // drawn.
                navigationView.setDrawTopInsetForeground(z2 && navigationView.u);
                int[] iArr = navigationView.r;
                int i2 = iArr[0];
                // Left edge means x is 0, or x plus width is 0. For example, x of -300 with width
                // 300.
                navigationView.setDrawLeftInsetForeground(i2 == 0 || navigationView.getWidth() + i2 == 0);
                // The view's context may wrap the activity, so the chain is walked through
                // getBaseContext.
                Context context = navigationView.getContext();
                Activity activity;
                // Unwrap the context chain until an activity is found.
                while (true) {
                    // The loop stops at the first Activity, or yields null once a context is
                    // reached that is not a ContextWrapper.
                    if (!(context instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                // When no activity is found, the bottom and right flags keep their previous
                // values, the same as below API 21.
                if (activity != null) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Below API 21, the bottom and right inset flags are left unchanged.
                    if (sdkInt >= 21) {
                        int d = C_2.d;
                        // "window" is the Context.WINDOW_SERVICE name.
                        WindowManager windowManager = (WindowManager) activity.getSystemService("window");
                        Rect bounds;
                        // API 30 and up read the window bounds. Older versions use the real
                        // display size, giving a rect anchored at 0,0.
                        if (sdkInt >= 30) {
                            // These are the window's bounds, so in split screen they can be
                            // smaller than the display.
                            bounds = windowManager.getCurrentWindowMetrics().getBounds();
                        } else {
                            Display defaultDisplay = windowManager.getDefaultDisplay();
                            Point point = new Point();
                            // getRealSize covers the whole display, system bars included.
                            defaultDisplay.getRealSize(point);
                            bounds = new Rect();
                            bounds.right = point.x;
                            bounds.bottom = point.y;
                        }
                        // Bottom edge means screen height minus view height equals the view's y.
                        // For example, 2400 - 2000 == 400.
                        int height = bounds.height() - navigationView.getHeight() == iArr[1] ? 1 : 0;
                        // The bottom inset is drawn only when the navigation bar color has a
                        // nonzero alpha.
                        boolean z3 = Color.alpha(activity.getWindow().getNavigationBarColor()) != 0;
                        // All three must hold: the bottom position, a navigation bar color with
                        // nonzero alpha, and v. A fully transparent bar turns the bottom
                        // foreground off.
                        navigationView.setDrawBottomInsetForeground(height != 0 && z3 && navigationView.v);
                        // For example, with a width of 1080, a view 300 wide at x 780 passes the
                        // second test, since 1080 - 300 == 780.
                        int width = bounds.width();
                        int i3 = iArr[0];
                        // Right edge means x equals the screen width, or x plus the view width
                        // equals the screen width.
                        if (width == i3 || bounds.width() - navigationView.getWidth() == i3) {
                            z = true;
                        }
                        navigationView.setDrawRightInsetForeground(z);
                        return;
                    }
                }
                return;
            case 1:
                // Kind 1 reads n as a list of o.d_2 entries and u as the anchor view.
                o.e_2 popupGroup = (o.e_2) obj;
                // Acts only for a showing group whose first entry has E false; the size check
                // keeps get(0) in range.
                if (popupGroup.b() && popupGroup.n.size() > 0 && !((o.d_2) popupGroup.n.get(0)).a.E) {
                    View view2 = popupGroup.u;
                    // A missing or hidden anchor dismisses the whole group; otherwise every
                    // entry's f() is called.
                    if (view2 == null || !view2.isShown()) {
                        popupGroup.dismiss();
                        return;
                    }
                    // Every entry is refreshed, not only the first one tested above.
                    Iterator it = popupGroup.n.iterator();
                    while (it.hasNext()) {
                        ((o.d_2) it.next()).a.f();
                    }
                    return;
                }
                return;
            case 2:
                o.C_2 singlePopup = (o.C_2) obj;
                if (singlePopup.b()) {
                    // Kind 2 acts only while b() is true and n's E is false; in every other case
                    // the pass does nothing.
                    L0_2 popupWindow = singlePopup.n;
                    // Same rule for one popup: it is dismissed when its anchor is missing or
                    // hidden, and refreshed otherwise.
                    if (!popupWindow.E) {
                        View view3 = singlePopup.s;
                        if (view3 == null || !view3.isShown()) {
                            singlePopup.dismiss();
                            return;
                        } else {
                            popupWindow.f();
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                // Kind 3 passes K_2.b and K_2.a of the owner to l.d only while the internal
                // popup's b() is false.
                T_2 popupHost = (T_2) obj;
                if (!popupHost.getInternalPopup().b()) {
                    popupHost.l.d(K_2.b(popupHost), K_2.a(popupHost));
                }
                // J_2.a runs on every pass, even when l.d was skipped.
                ViewTreeObserver viewTreeObserver = popupHost.getViewTreeObserver();
                // J_2.a is called only when the view has an observer.
                if (viewTreeObserver != null) {
                    J_2.a(viewTreeObserver, this);
                    return;
                }
                return;
            default:
                // Any kind other than 0 to 3 lands here, so the owner must then be a P_2.
                P_2 listPopup = (P_2) obj;
                // N is the anchor checked below. Its visible area is written into the shared rect
                // app.collect.L.
                View view4 = listPopup.N;
                listPopup.getClass();
                WeakHashMap weakHashMap = Y_2.a;
                // Dismisses when the anchor is detached or has no visible area on screen.
                // Otherwise it calls s() before f().
                if (!view4.isAttachedToWindow() || !view4.getGlobalVisibleRect(app.collect.L)) {
                    listPopup.dismiss();
                    return;
                } else {
                    listPopup.s();
                    listPopup.f();
                    return;
                }
        }
    }
}

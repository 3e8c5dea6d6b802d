/*
 * Handles b0.c_2 callbacks for one NavigationView. b ignores its value. a posts an F.a_2 built
 * from the view's B onto the view's queue. c calls B's h with B's j_2, then clears w and calls g
 * with the view's current size.
 */
package drawer;

import Q.m_2;

import android.view.View;

import com.google.android.material.navigation.NavigationView;

import java.util.Objects;

/**
 * Callbacks act only when the view passed in is this same NavigationView; any other view is
 * ignored.
 */
public final class NavigationDrawerListener implements b0.c_2 {
    public final NavigationView navigationView;

    public NavigationDrawerListener(NavigationView navigationView) {
        this.navigationView = navigationView;
    }

    @Override
    public final void b(float f) {
    }

    @Override
    public final void a(View view2) {
        NavigationView navigationView = this.navigationView;
        if (view2 == navigationView) {
            m_2 controller = navigationView.B;
            Objects.requireNonNull(controller);
            // The work runs later on the view's message queue, not inside this callback.
            // requireNonNull throws first if B is null.
            view2.post(new F.a_2(8, controller));
        }
    }

    @Override
    public final void c(View view2) {
        NavigationView navigationView = this.navigationView;
        if (view2 == navigationView) {
            m_2 controller = navigationView.B;
            // h may be null, and the call is then skipped. The w reset below still runs.
            b1.d_2 callback = (b1.d_2) controller.h;
            if (callback != null) {
                callback.c((NavigationView) controller.j_2);
            }
            // Skips the reset and the g call when x is false or w is already zero.
            if (navigationView.x && navigationView.w != 0) {
                navigationView.w = 0;
                // g runs after w is set to 0, so it sees the cleared value together with the
                // current width and height.
                navigationView.g(navigationView.getWidth(), navigationView.getHeight());
            }
        }
    }
}

package Q;

import android.view.Window;

/** Stand-in for WindowInsetsControllerCompat.Impl26 under its scrambled name. */
public class H0_2 extends G0_2 {
    public H0_2(Window window, D.b_2 keyboard) {
        super(window, keyboard);
    }
}

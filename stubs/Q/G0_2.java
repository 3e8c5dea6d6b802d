package Q;

import android.view.Window;

/** Stand-in for WindowInsetsControllerCompat.Impl23 under its scrambled name. */
public class G0_2 extends F0_2 {
    public G0_2(Window window, D.b_2 keyboard) {
        super(window, keyboard);
    }
}

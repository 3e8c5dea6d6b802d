package Q;

import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/** Stand-in for WindowInsetsControllerCompat.Impl26 under its scrambled name. */
public class H0_2 extends G0_2 {
    public H0_2(Window window, SoftwareKeyboardControllerCompat keyboard) {
        super(window, keyboard);
    }
}

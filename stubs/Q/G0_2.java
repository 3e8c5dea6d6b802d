package Q;

import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/** Stand-in for WindowInsetsControllerCompat.Impl23 under its scrambled name. */
public class G0_2 extends F0_2 {
    public G0_2(Window window, SoftwareKeyboardControllerCompat keyboard) {
        super(window, keyboard);
    }
}

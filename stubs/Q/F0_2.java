package Q;

import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/** Stand-in for WindowInsetsControllerCompat.Impl20 under its scrambled name: hides the keyboard through the input method manager. */
public class F0_2 extends i1.e_2 {
    public final Window window;
    public final SoftwareKeyboardControllerCompat keyboard;

    public F0_2(Window window, SoftwareKeyboardControllerCompat keyboard) {
        super(17);
        this.window = window;
        this.keyboard = keyboard;
    }

    @Override
    public void f() {
        keyboard.hide();
    }
}

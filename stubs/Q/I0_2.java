package Q;

import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/** Stand-in for WindowInsetsControllerCompat.Impl30 under its scrambled name: hides the keyboard through the platform insets controller. */
public class I0_2 extends i1.e_2 {
    public final WindowInsetsController controller;
    public final SoftwareKeyboardControllerCompat keyboard;
    public Window o;

    public I0_2(WindowInsetsController controller, SoftwareKeyboardControllerCompat keyboard) {
        super(17);
        this.controller = controller;
        this.keyboard = keyboard;
    }

    /** As the library's Impl30, the IME goes through the keyboard controller it was given. */
    @Override
    public void f() {
        keyboard.hide();
        controller.hide(WindowInsets.Type.ime());
    }
}

package androidx.core.view;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * Stand-in for androidx.core's WindowInsetsControllerCompat: its per-API implementations, which
 * hide the keyboard. Their base is the plain implementation i1.e_2 (kind 17).
 */
public final class WindowInsetsControllerCompat {
    private WindowInsetsControllerCompat() {
    }

    /** Hides the keyboard through the input method manager. */
    public static class Impl20 extends i1.e_2 {
        public final Window window;
        public final SoftwareKeyboardControllerCompat keyboard;

        public Impl20(Window window, SoftwareKeyboardControllerCompat keyboard) {
            super(17);
            this.window = window;
            this.keyboard = keyboard;
        }

        @Override
        public void hideIme() {
            keyboard.hide();
        }
    }

    /**
     * Adds nothing to Impl20, where the library's Impl23 and Impl26 also set light status and
     * navigation bar appearance.
     */
    public static class Impl23 extends Impl20 {
        public Impl23(Window window, SoftwareKeyboardControllerCompat keyboard) {
            super(window, keyboard);
        }
    }

    public static class Impl26 extends Impl23 {
        public Impl26(Window window, SoftwareKeyboardControllerCompat keyboard) {
            super(window, keyboard);
        }
    }

    /** Hides the keyboard through the platform insets controller. */
    public static class Impl30 extends i1.e_2 {
        public final WindowInsetsController controller;
        public final SoftwareKeyboardControllerCompat keyboard;
        public Window window;

        public Impl30(WindowInsetsController controller, SoftwareKeyboardControllerCompat keyboard) {
            super(17);
            this.controller = controller;
            this.keyboard = keyboard;
        }

        /** As the library's Impl30, the IME goes through the keyboard controller it was given. */
        @Override
        public void hideIme() {
            keyboard.hide();
            controller.hide(WindowInsets.Type.ime());
        }
    }
}

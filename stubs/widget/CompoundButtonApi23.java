package widget;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

/** Stand-in for androidx CompoundButtonCompat.Api23Impl. */
public final class CompoundButtonApi23 {
    public static Drawable getButtonDrawable(CompoundButton button) {
        return button.getButtonDrawable();
    }
}

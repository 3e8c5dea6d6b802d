package widget;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

/** Stand-in for androidx CompoundButtonCompat.Api21Impl. */
public final class CompoundButtonApi21 {
    public static void setButtonTintList(CompoundButton button, ColorStateList tint) {
        button.setButtonTintList(tint);
    }
}

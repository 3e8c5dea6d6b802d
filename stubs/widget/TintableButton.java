package widget;

import android.content.res.ColorStateList;

/** Stand-in for androidx TintableCompoundButton. */
public interface TintableButton {
    void setSupportButtonTintList(ColorStateList tint);
}

package drawer;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for Material's ScrimInsetsFrameLayout: keeps the system-window insets and the scrim drawn over them. */
public class InsetScrimLayout extends FrameLayout {
    public Rect insetRect;
    public Drawable insetForeground;

    public InsetScrimLayout(Context context) {
        super(context);
    }

    public InsetScrimLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

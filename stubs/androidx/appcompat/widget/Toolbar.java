/*
 * Extends the framework Toolbar here; AppCompat's Toolbar extends ViewGroup directly.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for AppCompat's Toolbar: the framework's Toolbar, usable in layouts. */
public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

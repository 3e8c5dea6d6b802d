package graphics;

import android.graphics.Insets;

/** Stand-in for androidx.core's Insets.NONE. */
public final class InsetsConstants {
    public static final Insets NONE = Insets.NONE;
}

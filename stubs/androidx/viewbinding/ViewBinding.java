package androidx.viewbinding;

import android.view.View;

/** Stand-in for androidx's ViewBinding. */
public interface ViewBinding {
    View getRoot();
}

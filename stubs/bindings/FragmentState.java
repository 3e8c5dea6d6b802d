package bindings;

import android.view.View;

/** Stand-in for androidx's ViewBinding. */
public interface FragmentState {
    View getRoot();
}

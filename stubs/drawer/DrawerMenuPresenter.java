package drawer;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for Material's NavigationMenuPresenter: the header layout, the padded menu view and the top-inset state. */
public class DrawerMenuPresenter {
    public ViewGroup menuView;
    public View paddingView;
    public boolean paddingTopEnabled;
    public int lastTopInset;
}

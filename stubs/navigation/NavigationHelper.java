package navigation;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for Navigation's NavHostFragment.findNavController under this name: the controller of
 * the activity hosting the fragment, the same one i.P_2.i gives.
 */
public class NavigationHelper {
    public static androidx.navigation.NavController findNavController(Fragment fragment) {
        return i.P_2.i(fragment);
    }
}

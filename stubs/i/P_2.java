package i;

/** Stand-in for Navigation's NavHostFragment helpers under a scrambled name (other scrambled helpers share this name). */
public class P_2 {
    // NavHostFragment.findNavController(fragment): the controller of the activity hosting it
    public static androidx.navigation.NavController i(android.app.Fragment fragment) {
        return androidx.navigation.NavController.find(fragment.getActivity());
    }
}

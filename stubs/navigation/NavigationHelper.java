package navigation;

import android.app.Activity;
import android.os.Bundle;

import fragments.Fragment;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Stand-in for Navigation's NavHostFragment.findNavController and NavController: one controller per
 * activity, keeping the back stack of the ids navigated to and their arguments.
 */
public class NavigationHelper {
    private static final WeakHashMap<Object, NavigationHelper> controllers = new WeakHashMap<>();

    public final ArrayList<Integer> backStack = new ArrayList<>();
    public final ArrayList<Bundle> arguments = new ArrayList<>();

    public static synchronized NavigationHelper findNavController(Fragment fragment) {
        Activity activity = fragment.getActivity();
        Object host = activity != null ? activity : fragment;
        NavigationHelper controller = controllers.get(host);
        if (controller == null) {
            controller = new NavigationHelper();
            controllers.put(host, controller);
        }
        return controller;
    }

    public void navigate(int id, Bundle args) {
        backStack.add(id);
        arguments.add(args);
    }
}

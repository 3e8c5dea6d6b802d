package androidx.navigation;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.SparseArray;
import android.util.SparseIntArray;

import java.util.WeakHashMap;

/**
 * Stand-in for Navigation's NavController (as a NavHostController): the host activity's
 * fragment destinations, shown one at a time in its container. An action id leads to its
 * destination; navigating adds to the back stack, navigating up pops it. A dialog destination is
 * shown over the current screen.
 */
public class NavController {
    private static final WeakHashMap<Activity, NavController> controllers = new WeakHashMap<>();

    public final Activity activity;
    public final int containerId;
    private final SparseArray<Class<? extends Fragment>> destinations = new SparseArray<>();
    private final SparseIntArray actions = new SparseIntArray();

    public NavController(Activity activity, int containerId) {
        this.activity = activity;
        this.containerId = containerId;
        synchronized (controllers) {
            controllers.put(activity, this);
        }
    }

    /** The controller hosted by the activity (NavHostFragment.findNavController). */
    public static NavController find(Activity activity) {
        synchronized (controllers) {
            NavController controller = controllers.get(activity);
            if (controller == null) {
                throw new IllegalStateException("Activity " + activity + " does not host a NavController");
            }
            return controller;
        }
    }

    public void addDestination(int id, Class<? extends Fragment> fragmentClass) {
        destinations.put(id, fragmentClass);
    }

    public void addAction(int actionId, int destinationId) {
        actions.put(actionId, destinationId);
    }

    /** Shows the start destination, with nothing under it on the back stack. */
    public void setStartDestination(int id) {
        activity.getFragmentManager().beginTransaction().replace(containerId, create(id, null)).commit();
    }

    /** navigate(resId, args): an action or destination id. */
    public void navigate(int id, Bundle args) {
        // Action ids resolve the same from every destination, and an unknown id is taken as a
        // destination id, unlike the library, which looks actions up from the current destination.
        Fragment fragment = create(actions.get(id, id), args);
        if (fragment instanceof DialogFragment) {
            // A dialog destination shows over the current screen.
            ((DialogFragment) fragment).show(activity.getFragmentManager(), null);
            return;
        }
        activity.getFragmentManager().beginTransaction()
                .replace(containerId, fragment)
                .addToBackStack(null)
                .commit();
    }

    /** navigateUp(): false when already at the start destination. */
    public boolean navigateUp() {
        FragmentManager fragmentManager = activity.getFragmentManager();
        // Dialog destinations never reach this back stack, so this does not dismiss them as the
        // library's navigateUp would.
        if (fragmentManager.getBackStackEntryCount() == 0) {
            return false;
        }
        fragmentManager.popBackStack();
        return true;
    }

    private Fragment create(int destinationId, Bundle args) {
        Class<? extends Fragment> fragmentClass = destinations.get(destinationId);
        if (fragmentClass == null) {
            throw new IllegalArgumentException("Navigation action/destination " + name(destinationId) + " cannot be found from the current destination");
        }
        try {
            Fragment fragment = fragmentClass.getDeclaredConstructor().newInstance();
            fragment.setArguments(args);
            return fragment;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + fragmentClass.getName(), e);
        }
    }

    private String name(int id) {
        try {
            return activity.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            return Integer.toString(id);
        }
    }
}

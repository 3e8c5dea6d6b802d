/*
 * Prints the start screen as text. It launches MainActivity, drains the main looper so navigation
 * settles, prints the class of the fragment in the nav host, and then walks the view tree below
 * it. print skips hidden views together with their whole subtree, prints an empty EditText as its
 * hint in brackets, prints any other TextView as its text, and recurses into the children of other
 * view groups.
 */
package ltd.evilcorp.atox;

import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (not a test; surefire runs it only when named): launches MainActivity on fresh
 * app data and prints the screen it shows, its name and visible texts.
 * Run: bash run-tests.sh -Dtest=StartScreen
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
    @Test
    public void printStartScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment screen = activity.getFragmentManager().findFragmentById(R.id.navHost);
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        print(activity.findViewById(R.id.navHost));
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditText is tested before TextView because it is a TextView subclass; a filled EditText
        // fails this test and is printed as text by the next branch.
        if (view instanceof EditText && ((EditText) view).getText().length() == 0) {
            System.out.println("  [" + ((EditText) view).getHint() + "]");
        } else if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

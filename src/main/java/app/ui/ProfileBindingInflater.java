/*
 * Inflates the profile layout and binds its views, packaged as a three-argument Kotlin function
 * reference to FragmentProfileBinding.inflate. invoke takes an inflater, a parent and an attach
 * flag. It inflates without attaching, attaches by hand when the flag asks for it, then looks up
 * each required view in turn and either builds the binding or throws.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import ltd.evilcorp.atox.R;
import ltd.evilcorp.atox.databinding.FragmentProfileBinding;

public final class ProfileBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The object keeps no per-call state, so this one shared instance serves every caller.
     */
    public static final ProfileBindingInflater instance = new ProfileBindingInflater();

    public ProfileBindingInflater() {
        // The arity 3, the owning class, the member name and the JVM signature describe the
        // referenced function; the final argument is passed as 0.
        super(3, FragmentProfileBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lltd/evilcorp/atox/databinding/FragmentProfileBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Always inflated with attach set to false and added below, so the returned root is the
        // layout's own root. When the flag is true, the parent must be non-null or addView throws
        // NullPointerException.
        View root = layoutInflater.inflate(R.layout.fragment_profile, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // missingId tracks the id that was looked up last, so the exception names the first missing view.
        int missingId = R.id.profileCreateButton;
        Button button = (Button) ui.compat.CompatUtils.findViewByIdRecursive(root, R.id.profileCreateButton);
        if (button != null) {
            missingId = R.id.profileImportButton;
            Button button2 = (Button) ui.compat.CompatUtils.findViewByIdRecursive(root, R.id.profileImportButton);
            if (button2 != null) {
                missingId = R.id.profileForm;
                ConstraintLayout constraintLayout = (ConstraintLayout) ui.compat.CompatUtils.findViewByIdRecursive(root, R.id.profileForm);
                if (constraintLayout != null) {
                    missingId = R.id.profileIntro;
                    // The intro and name-label views are only checked for presence and are not
                    // kept in the binding.
                    if (((TextView) ui.compat.CompatUtils.findViewByIdRecursive(root, R.id.profileIntro)) != null) {
                        missingId = R.id.profileNameLabel;
                        if (((TextView) ui.compat.CompatUtils.findViewByIdRecursive(root, R.id.profileNameLabel)) != null) {
                            missingId = R.id.profileToolbar;
                            Toolbar toolbar = (Toolbar) ui.compat.CompatUtils.findViewByIdRecursive(root, R.id.profileToolbar);
                            if (toolbar != null) {
                                missingId = R.id.profileNameInput;
                                EditText editText = (EditText) ui.compat.CompatUtils.findViewByIdRecursive(root, R.id.profileNameInput);
                                if (editText != null) {
                                    // The root must be a LinearLayout, otherwise the cast throws
                                    // ClassCastException.
                                    return new FragmentProfileBinding((LinearLayout) root, button, button2, constraintLayout, toolbar, editText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the toolbar lookup returns null, missingId still holds the toolbar id, and
        // the message ends with that id's resource name as given by getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}

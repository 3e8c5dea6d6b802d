/*
 * Holds typed references to the views of the profile layout, with the LinearLayout returned as the
 * binding's root. It does no lookup of its own: whoever calls the public constructor must find
 * every view first. The fields are set once and never change.
 */
package ltd.evilcorp.atox.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/** The views of layout fragment_profile, bound by ProfileBindingInflater. */
public final class FragmentProfileBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button createButton;
    public final Button importButton;
    public final ConstraintLayout profileForm;
    public final Toolbar toolbar;
    public final EditText nameInput;

    public FragmentProfileBinding(LinearLayout rootView, Button createButton, Button importButton, ConstraintLayout profileForm, Toolbar toolbar, EditText nameInput) {
        this.rootView = rootView;
        this.createButton = createButton;
        this.importButton = importButton;
        this.profileForm = profileForm;
        this.toolbar = toolbar;
        this.nameInput = nameInput;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}

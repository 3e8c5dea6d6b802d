package contacts;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import java.util.HashSet;

/** Stand-in for the contact list's view binding: its root view and the set of selected rows. */
public class ContactHolder implements ViewBinding {
    public final View root;
    public final HashSet<Object> selection = new HashSet<>();

    public ContactHolder(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

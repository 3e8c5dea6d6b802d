/*
 * Holds the views of one contact list item. bind looks up six required children by ID, in a fixed
 * order, and builds the binding only when all of them are found, casting the root to LinearLayout.
 * The first missing view stops the lookup and throws NullPointerException naming that view's
 * resource. The fields are final and the constructor is private, so every binding holds a complete
 * set of views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ltd.evilcorp.atox.R;
import ltd.evilcorp.atox.ui.StatusIndicator;

/** The views of layout contact_item. */
public final class ContactItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView contactKey;
    public final TextView contactLastActivity;
    public final TextView contactName;
    /**
     * Looked up as a StatusIndicator. A view of another type with this ID makes the assignment in
     * bind throw ClassCastException.
     */
    public final StatusIndicator contactStatus;
    public final TextView contactStatusMessage;
    public final TextView contactTyping;

    private ContactItemBinding(LinearLayout root, TextView contactKey, TextView contactLastActivity, TextView contactName, StatusIndicator contactStatus, TextView contactStatusMessage, TextView contactTyping) {
        this.root = root;
        this.contactKey = contactKey;
        this.contactLastActivity = contactLastActivity;
        this.contactName = contactName;
        this.contactStatus = contactStatus;
        this.contactStatusMessage = contactStatusMessage;
        this.contactTyping = contactTyping;
    }

    @Override
    public LinearLayout getRoot() {
        // Returns the same view that was passed to bind.
        return root;
    }

    public static ContactItemBinding bind(View rootView) {
        // id is updated before each lookup, so after a failure it still names the view that was
        // missing. Example: if contactName is absent, the message names contactName even though
        // contactKey and contactLastActivity were found.
        int id = R.id.contactKey;
        TextView contactKey = rootView.findViewById(id);
        if (contactKey != null) {
            id = R.id.contactLastActivity;
            TextView contactLastActivity = rootView.findViewById(id);
            if (contactLastActivity != null) {
                id = R.id.contactName;
                TextView contactName = rootView.findViewById(id);
                if (contactName != null) {
                    id = R.id.contactStatus;
                    StatusIndicator contactStatus = rootView.findViewById(id);
                    if (contactStatus != null) {
                        id = R.id.contactStatusMessage;
                        TextView contactStatusMessage = rootView.findViewById(id);
                        if (contactStatusMessage != null) {
                            id = R.id.contactTyping;
                            TextView contactTyping = rootView.findViewById(id);
                            if (contactTyping != null) {
                                // The root cast is only reached once every child is found, so a
                                // root that is not a LinearLayout throws ClassCastException here,
                                // not the missing-view error.
                                return new ContactItemBinding((LinearLayout) rootView, contactKey, contactLastActivity, contactName, contactStatus, contactStatusMessage, contactTyping);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException for an ID with no resource name, and
        // that replaces the NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

/*
 * Holds the name and note views of one friend request item. bind looks up both children by ID and
 * builds the binding only when both exist, casting the root to LinearLayout. If a view is missing,
 * it throws NullPointerException naming the first missing resource.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ltd.evilcorp.atox.R;

/** The views of layout friend_request_item. */
public final class FriendRequestItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView friendRequestName;
    public final TextView friendRequestNote;

    private FriendRequestItemBinding(LinearLayout root, TextView friendRequestName, TextView friendRequestNote) {
        this.root = root;
        this.friendRequestName = friendRequestName;
        this.friendRequestNote = friendRequestNote;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FriendRequestItemBinding bind(View rootView) {
        int id = R.id.friendRequestName;
        TextView friendRequestName = rootView.findViewById(id);
        if (friendRequestName != null) {
            // id is updated before the lookup, so a failure reports friendRequestNote and not the
            // name that was already found.
            id = R.id.friendRequestNote;
            TextView friendRequestNote = rootView.findViewById(id);
            if (friendRequestNote != null) {
                // The root cast runs only after both children are found, so a root of another type
                // throws ClassCastException here.
                return new FriendRequestItemBinding((LinearLayout) rootView, friendRequestName, friendRequestNote);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

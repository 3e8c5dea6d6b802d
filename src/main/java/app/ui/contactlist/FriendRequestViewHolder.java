/*
 * Holds one friend request row's name and note text views. They are taken once from the row's
 * binding, so later binds need no view lookups.
 */
package app.ui.contactlist;

import android.widget.TextView;

import app.databinding.FriendRequestItemBinding;

/** A friend request row's views, kept in the row's tag. */
public final class FriendRequestViewHolder {
    public final TextView name;
    public final TextView note;

    public FriendRequestViewHolder(FriendRequestItemBinding binding) {
        this.name = binding.friendRequestName;
        this.note = binding.friendRequestNote;
    }
}

/*
 * Feeds a list with two kinds of rows, all friend requests first and then all contacts, both taken
 * from lists the caller replaces. Positions below friendRequests.size map to requests, and the
 * rest are offset by that size into contacts. getItemViewType reports which layout a row needs, so
 * recycled views are reused only for the same layout. getView inflates or reuses a view, caches
 * its binding holder in the view's tag and refills every field on each call.
 */
package app.ui.contactlist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import app.databinding.ContactItemBinding
import app.databinding.FriendRequestItemBinding
import java.text.DateFormat
import ltd.evilcorp.atox.R
import entity.Contact
import entity.FriendRequest

class ContactAdapter(val inflater : LayoutInflater, val context : Context) : BaseAdapter() {
    var friendRequests: List<FriendRequest> = emptyList()
    @JvmField var contacts: List<Contact> = emptyList()

    override fun getCount() = friendRequests.size + contacts.size
    /**
     * Example: 2 requests and 3 contacts give 5 rows, and position 3 is contacts[3 - 2], which is
     * contacts[1].
     */
    override fun getItem(position: Int): Any = if (position < friendRequests.size) friendRequests[position] else contacts[position - friendRequests.size]
    override fun getItemId(position: Int) = position.toLong()
    /**
     * This count must cover both values getItemViewType returns, or the list may hand back a
     * recycled view of the wrong layout.
     */
    override fun getViewTypeCount() = 2

    override fun getItemViewType(position: Int): Int {
        return if (position < friendRequests.size) // Friend requests come first.
            ItemType.FriendRequest.ordinal // Return "friend request".
        else ItemType.Contact.ordinal // Otherwise return contact.
    }

    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        return when (ItemType.entries[getItemViewType(position)]) {
            ItemType.FriendRequest -> {
                val updatedView: View
                val holder: FriendRequestViewHolder
                // A null view means nothing can be recycled; otherwise the holder stored in the
                // tag earlier is reused, which holds because the view type matches.
                if (view == null) {
                    updatedView = inflater.inflate(R.layout.friend_request_item, parent, false)
                    holder = FriendRequestViewHolder(FriendRequestItemBinding.bind(updatedView))
                    updatedView.tag = holder
                } else {
                    updatedView = view
                    holder = view.tag as FriendRequestViewHolder
                }

                val request = friendRequests[position]
                holder.name.text = request.publicKey
                holder.note.text = request.message

                updatedView
            }
            ItemType.Contact -> {
                val updatedView: View
                val holder: ContactViewHolder
                if (view == null) {
                    updatedView = inflater.inflate(R.layout.contact_item, parent, false)
                    holder = ContactViewHolder(ContactItemBinding.bind(updatedView))
                    updatedView.tag = holder
                } else {
                    updatedView = view
                    holder = view.tag as ContactViewHolder
                }

                val contact = contacts[position - friendRequests.size]
                // An empty name is replaced on the contact object itself, not only on screen.
                if (contact.name.isEmpty()) contact.name = context.getString(R.string.default_name)
                // Shows the first eight key characters as two groups of four, e.g. ABCDEFGH…
                // becomes "ABCD EFGH"; a key shorter than eight makes the groups overlap.
                val shortKey = contact.publicKey.take(8)
                holder.key.text = String.format("%s %s", shortKey.take(4), shortKey.takeLast(4))
                holder.name.text = contact.name

                // 0 means no message yet and shows the never text; any other value is formatted as
                // a medium date with a short time.
                val lastActivity = if (contact.lastMessage != 0L)
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(contact.lastMessage)
                else
                    context.getText(R.string.text_never)

                holder.lastActivity.text = lastActivity

                // The order is pending friend request, then pending file name, then status
                // message; each branch sets the color because a recycled view keeps the color of
                // its previous row.
                if (contact.friendRequestPending) {
                    holder.statusMessage.text = context.getString(R.string.contact_requesting_friendship)
                    holder.statusMessage.setTextColor(holder.lastActivity.currentTextColor)
                } else {
                    if (contact.pendingFileName.isNotEmpty()) {
                        holder.statusMessage.text =
                            context.getString(R.string.file_transfer_started, contact.pendingFileName)
                        holder.statusMessage.setTextColor(
                            androidx.core.content.ContextCompat.getColor(
                                context,
                                R.color.colorHighlight
                            )
                        )
                    } else {
                        holder.statusMessage.text = contact.statusMessage
                        holder.statusMessage.setTextColor(holder.lastActivity.currentTextColor)
                    }
                }

                holder.status.setFrom(contact)

                holder.typing.visibility =
                    if (contact.typing) View.VISIBLE
                    else View.GONE

                updatedView
            }
        }
    }
}

/*
 * Handles taps on list rows for two screens, chosen by kind: kind 0 treats first as the
 * contact-list binding and second as its fragment, and any other kind treats first as a
 * ChatFragment and second as its ChatAdapter. In the contact list the row's view type decides
 * whether to navigate to the friend-request screen or to the chat, passing the public key in a
 * bundle. In the chat the id of the tapped view chooses between launching accept, reject or cancel
 * actions for a file transfer on the view model's scope, or opening a finished incoming file in
 * another app.
 */
package app.ui.contactlist

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.core.view.SoftwareKeyboardControllerCompat
import androidx.core.view.WindowInsetsControllerCompat.Impl20
import androidx.core.view.WindowInsetsControllerCompat.Impl23
import androidx.core.view.WindowInsetsControllerCompat.Impl26
import androidx.core.view.WindowInsetsControllerCompat.Impl30
import ltd.evilcorp.atox.databinding.FragmentContactListBinding
import chat.ChatAdapter
import chat.ChatRequestAction
import chat.MessageAction
import i.P_2
import java.io.File
import java.net.URLConnection
import kotlinx.coroutines.launch
import ltd.evilcorp.atox.R
import ltd.evilcorp.atox.ui.chat.ChatFragment
import ltd.evilcorp.atox.ui.contactlist.ContactListFragment
import entity.Contact
import entity.FriendRequest
import util.Extensions

/** Item click listener shared by the contact list and the chat; [kind] selects which one. */
class ItemClickHandler(@JvmField val first : Any, @JvmField val kind : Int, @JvmField val second : Any) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent : AdapterView<*>, clickedView : View, position: Int, rowId : Long) {
        when (kind) {
            0 -> {
                val binding = first as FragmentContactListBinding
                // The adapter's view type, not the item's class, picks the branch, and a type
                // matching neither ordinal does nothing.
                val type = binding.contactList.adapter.getItemViewType(position)
                val frag = second as ContactListFragment

                when (type) {
                    ItemType.FriendRequest.ordinal -> {
                        val fr = binding.contactList.getItemAtPosition(position) as FriendRequest
                        P_2.i(frag).navigate(
                            R.id.action_contactListFragment_to_friendRequestFragment,
                            bundleOf(Pair("FRIEND_REQUEST_PUBLIC_KEY", fr.publicKey))
                        )
                    }
                    ItemType.Contact.ordinal -> {
                        val contact = binding.contactList.getItemAtPosition(position) as Contact
                        P_2.i(frag).navigate(
                            R.id.action_contactListFragment_to_chatFragment,
                            bundleOf(Pair("publicKey", contact.publicKey))
                        )
                    }
                }
            }
            else -> {
                // The id of the clicked child view, not the row, selects the action; any other id
                // is ignored.
                val id = clickedView.id
                val adapter = second as ChatAdapter
                val fragment = first as ChatFragment

                when (id) {
                    R.id.fileTransferAccept -> {
                        val viewModel = fragment.viewModel
                        // position indexes adapter.messages, and the message's correlationId links
                        // it to its file transfer.
                        val correlationId = adapter.messages[position].correlationId
                        viewModel.scope.launch(block = MessageAction(viewModel, correlationId))
                    }
                    R.id.fileTransferReject, R.id.fileTransferCancel -> {
                        val viewModel = fragment.viewModel
                        val correlationId = adapter.messages[position].correlationId
                        viewModel.scope.launch(block = ChatRequestAction(viewModel, correlationId))
                    }
                    R.id.fileTransferFile -> {
                        val correlationId = adapter.messages[position].correlationId
                        val fileTransfer = adapter.fileTransfers.find { it.id == correlationId }
                        if (fileTransfer == null || fileTransfer.outgoing || !Extensions.isComplete(fileTransfer) ||
                            !fileTransfer.destination.startsWith("file://")
                        ) {
                            return
                        }

                        val fileName = fileTransfer.fileName
                        // guessContentTypeFromName returns null for unknown extensions, and that
                        // null is passed on to the intent and to the toast.
                        val mimeType = URLConnection.guessContentTypeFromName(fileName)
                        val context = fragment.requireContext()
                        // path!! throws if the destination URI has no path; this call and
                        // getUriForFile run outside the try, so their exceptions are not caught
                        // here.
                        val path = Uri.parse(fileTransfer.destination).path!!
                        val uri = FileProvider.getUriForFile(context, File(path))
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.putExtra(Intent.EXTRA_TITLE, fileName)
                        intent.setDataAndType(uri, mimeType)
                        // Assigning flags replaces any others, so the only flag left grants read
                        // access to the content URI.
                        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                        try {
                            val window = fragment.requireActivity().window
                            val keyboardController = SoftwareKeyboardControllerCompat(clickedView)
                            val sdk = Build.VERSION.SDK_INT
                            // Insets controller implementation picked by API level.
                            val insetsController: i1.e_2 = if (sdk >= 30) {
                                Impl30(window.insetsController, keyboardController).also { it.window = window }
                            } else if (sdk >= 26) {
                                Impl26(window, keyboardController)
                            } else if (sdk >= 23) {
                                Impl23(window, keyboardController)
                            } else if (sdk >= 20) {
                                Impl20(window, keyboardController)
                            } else {
                                i1.e_2(17)
                            }
                            insetsController.hideIme()
                            fragment.startActivity(Intent.createChooser(intent, null))
                        } catch (e: ActivityNotFoundException) {
                            Toast.makeText(fragment.requireContext(), fragment.getString(R.string.no_app_for_file_type, mimeType), Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }
        }
    }
}

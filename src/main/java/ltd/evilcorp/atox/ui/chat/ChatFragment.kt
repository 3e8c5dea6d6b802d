/*
 * Shows one contact's chat. onCreate builds a ChatViewModel for the publicKey argument.
 * onCreateView points the view model's three callbacks at the name view and the list's adapter,
 * then asks for a first refresh. From resume to pause, a database observer refreshes the chat on
 * each write. onDestroy cancels the view model's scope, which stops its pending loads.
 */
package ltd.evilcorp.atox.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import app.ui.SwitchCallback
import app.ui.contactlist.ItemClickHandler
import chat.ChatAdapter
import androidx.fragment.app.Fragment
import kotlinx.coroutines.cancel
import ltd.evilcorp.atox.App
import ltd.evilcorp.atox.R

/**
 * The chat with the contact whose key the argument publicKey names: its messages, with the file
 * transfers they stand for. The rows' taps go to ItemClickHandler's chat kind.
 */
class ChatFragment : Fragment() {
    /**
     * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ChatViewModel
    // Run by each write to storage while the chat is shown: it hands the stored chat to the rows again.
    private val onChange = Runnable { viewModel.refresh() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both !! throw if the fragment was opened without arguments or without a publicKey
        // string.
        viewModel = ChatViewModel(requireContext().applicationContext as App, arguments!!.getString("publicKey")!!)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_chat, container, false)
        val name = view.findViewById<TextView>(R.id.chatContactName)!!
        val list = view.findViewById<ListView>(R.id.chatMessages)!!
        val adapter = ChatAdapter(inflater)
        list.adapter = adapter
        list.onItemClickListener = ItemClickHandler(this, 1, adapter)
        // Falls back to the key when the contact is unknown or its name is empty. For example, a
        // contact named "" shows its public key as the title.
        viewModel.onContact = { contact -> name.text = if (contact == null || contact.name.isEmpty()) viewModel.publicKey else contact.name }
        viewModel.onFileTransfers = { adapter.fileTransfers = it }
        // Any kind past 4 is SwitchCallback's chat kind: the messages go to the adapter.
        viewModel.onMessages = SwitchCallback(5, adapter)
        // Refreshes only after all three callbacks are set; a refresh that finished earlier would
        // have had no one to deliver to.
        viewModel.refresh()
        return view
    }

    override fun onResume() {
        super.onResume()
        (requireContext().applicationContext as App).database.observers.add(onChange)
    }

    override fun onPause() {
        (requireContext().applicationContext as App).database.observers.remove(onChange)
        super.onPause()
    }

    override fun onDestroy() {
        // Cancelling the scope stops refreshes still running, so none reaches callbacks that point
        // at this fragment's views.
        viewModel.scope.cancel()
        super.onDestroy()
    }
}

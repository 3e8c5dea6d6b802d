/*
 * Feeds a ListView with one row per message. Plain and action messages become text bubbles, and
 * file transfer messages become rows with a state line and accept, reject and cancel buttons. The
 * owner replaces items and fileTransfers and then, as with any BaseAdapter, calls
 * notifyDataSetChanged so that getView reads them again. Two view types keep the layouts apart, so
 * a recycled convertView always has the layout of its own type.
 */
package chat

import android.text.format.DateFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.TextView
import entity.FileTransfer
import entity.Message
import entity.MessageSender
import entity.MessageType
import java.util.Date
import ltd.evilcorp.atox.R
import util.Extensions

/**
 * The chat's rows: one per message. A file transfer message is drawn with the state of the
 * transfer its correlationId names; its buttons and file view hand their clicks to the list's item
 * click listener, with the tapped view.
 */
class ChatAdapter(private val inflater: LayoutInflater) : BaseAdapter() {
    @JvmField var items: List<Message> = listOf()
    /**
     * Searched by id with a message's correlationId. A message whose transfer is not in this list
     * is drawn as cancelled.
     */
    @JvmField var fileTransfers: List<FileTransfer> = listOf()

    val messages: List<Message> get() = items

    override fun getCount() = items.size
    override fun getItem(position: Int) = items[position]
    override fun getItemId(position: Int) = items[position].id
    /**
     * Type 1 is the file transfer layout and type 0 the text layout. The count must match, so the
     * list only recycles a view into a row of the same type.
     */
    override fun getViewTypeCount() = 2
    override fun getItemViewType(position: Int) = if (items[position].type == MessageType.FileTransfer) 1 else 0

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val message = items[position]
        if (getItemViewType(position) == 0) {
            val view = convertView ?: inflater.inflate(R.layout.chat_message_item, parent, false)
            (view as LinearLayout).gravity = if (message.sender == MessageSender.Sent) Gravity.END else Gravity.START
            view.findViewById<TextView>(R.id.messageText)!!.text = message.message
            // A timestamp of 0 marks a message not yet sent. Otherwise the time follows the
            // device's 12- or 24-hour setting.
            view.findViewById<TextView>(R.id.messageTime)!!.text = if (message.timestamp == 0L) {
                view.context.getString(R.string.message_pending)
            } else {
                DateFormat.getTimeFormat(view.context).format(Date(message.timestamp))
            }
            return view
        }

        val view = convertView ?: inflater.inflate(R.layout.chat_file_transfer_item, parent, false)
        val transfer = fileTransfers.find { it.id == message.correlationId }
        val file = view.findViewById<TextView>(R.id.fileTransferFile)!!
        val state = view.findViewById<TextView>(R.id.fileTransferState)!!
        val accept = view.findViewById<View>(R.id.fileTransferAccept)!!
        val reject = view.findViewById<View>(R.id.fileTransferReject)!!
        val cancel = view.findViewById<View>(R.id.fileTransferCancel)!!
        // Without a transfer, the message text is shown as the file name.
        file.text = transfer?.fileName ?: message.message
        val context = view.context
        // A progress of -1 means not yet accepted. waiting and running never both hold, and both
        // are false when there is no transfer.
        val waiting = transfer != null && transfer.progress == -1L
        val running = transfer != null && !waiting && !Extensions.isComplete(transfer)
        state.text = when {
            transfer == null -> context.getString(R.string.file_transfer_cancelled)
            waiting -> context.getString(R.string.file_transfer_waiting)
            running -> context.getString(R.string.file_transfer_progress, transfer!!.progress, transfer.fileSize)
            // A finished outgoing transfer still shows progress over size, for example 5000 of
            // 5000. Only a finished incoming one shows the complete text.
            transfer!!.outgoing -> context.getString(R.string.file_transfer_progress, transfer.progress, transfer.fileSize)
            else -> context.getString(R.string.file_transfer_complete)
        }
        // An incoming transfer is accepted or rejected before it starts; a running one (or an
        // outgoing one not yet accepted) can be cancelled.
        accept.visibility = if (waiting && !transfer!!.outgoing) View.VISIBLE else View.GONE
        reject.visibility = accept.visibility
        // For example, an incoming waiting transfer shows accept and reject, an outgoing waiting
        // one shows only cancel, and a finished one shows no buttons.
        cancel.visibility = if (running || (waiting && transfer!!.outgoing)) View.VISIBLE else View.GONE
        for (target in listOf(file, accept, reject, cancel)) {
            // The listener is set again on every bind, so a recycled view reports its current
            // position. The receiving listener tells the buttons apart by the id of the view it
            // gets.
            target.setOnClickListener { (parent as AdapterView<*>).performItemClick(it, position, getItemId(position)) }
        }
        return view
    }
}

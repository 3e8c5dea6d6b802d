/*
 * Loads one contact's chat from the repositories and hands it to whatever callbacks the screen has
 * set. refresh reads on the IO dispatcher and switches to Main only to store the contact and call
 * the callbacks. Any callback may be null and is then skipped.
 */
package ltd.evilcorp.atox.ui.chat

import android.content.ContentResolver
import android.widget.Toast
import app.tox.Tox
import entity.Contact
import entity.FileTransfer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ltd.evilcorp.atox.App
import ltd.evilcorp.atox.R
import repository.MessageRepository
import transfer.FileTransferManager

/**
 * The chat with the contact whose key is [publicKey]: its messages and file transfers from storage,
 * and the core. The actions on the chat run in [scope], off the main thread; each [refresh] hands
 * what storage holds to the observers on the main thread.
 */
class ChatViewModel(private val app: App, @JvmField val publicKey: String) {
    /**
     * SupervisorJob keeps one failed refresh from cancelling the scope, so later refreshes still
     * run. The scope lives until its owner cancels it.
     */
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val tox: Tox = app.tox
    @JvmField val contacts = app.session.contactRepository
    @JvmField val messages = MessageRepository(app.database.messageDao)
    @JvmField val fileTransfers: FileTransferManager = app.session.fileTransfers

    val contentResolver: ContentResolver get() = app.contentResolver
    val filesDir get() = app.filesDir

    var contact: Contact? = null
    var onContact: ((Contact?) -> Unit)? = null
    var onFileTransfers: ((List<FileTransfer>) -> Unit)? = null
    /**
     * Typed loosely, taking and returning Any?, so that a SwitchCallback can be assigned to it
     * directly.
     */
    var onMessages: ((Any?) -> Any?)? = null

    /**
     * Returns the Job so a caller can wait for or cancel this one load. Overlapping refreshes are
     * not ordered: the last one to reach Main leaves its data in place.
     */
    fun refresh(): Job = scope.launch {
        val loaded = contacts.get(publicKey)
        val transfers = fileTransfers.repository.get(publicKey)
        val list = messages.get(publicKey)
        withContext(Dispatchers.Main) {
            // Set on Main together with the callbacks, so on the main thread contact always
            // matches what the views last got.
            contact = loaded
            onContact?.invoke(loaded)
            // The transfers first: the messages' callback redraws the rows with both.
            onFileTransfers?.invoke(transfers)
            onMessages?.invoke(list)
        }
    }

    fun onAttachmentSaved() {
        Toast.makeText(app, R.string.attachment_saved, Toast.LENGTH_SHORT).show()
    }

    fun onAttachmentSaveFailed() {
        Toast.makeText(app, R.string.attachment_save_failed, Toast.LENGTH_LONG).show()
    }
}

/*
 * Accepts an incoming transfer when invoked as a suspend block. It picks a per-transfer folder,
 * records the destination and a starting progress of 0 on the object, sends RESUME, writes both
 * values to storage, then adds the transfer to the manager's list.
 */
package chat

import android.net.Uri
import im.tox.tox4j.core.enums.ToxFileControl
import java.io.File
import kotlinx.coroutines.CoroutineScope
import ltd.evilcorp.atox.ui.chat.ChatViewModel

/**
 * Accepts the incoming file transfer that the tapped message names by [correlationId]: the file
 * gets its destination (a file:// Uri under files/transfers), the core tells the friend to send it
 * (RESUME), its progress starts at 0 in storage, and the transfer is under way.
 */
class MessageAction(private val viewModel: ChatViewModel, private val correlationId: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.fileTransfers.repository
        val transfer = store.get(correlationId) ?: return
        // Outgoing transfers and ones already accepted are left alone. A second tap reads progress
        // 0 from storage and stops here, so RESUME is sent once.
        if (transfer.outgoing || transfer.progress != -1L) return

        // Each transfer gets its own folder named by its id, for example files/transfers/7. mkdirs
        // also creates the missing transfers parent.
        val dir = File(viewModel.filesDir, "transfers/${transfer.id}")
        dir.mkdirs()
        // File(...).name keeps only the last path segment. For example, a received name
        // a/b/photo.jpg is saved as photo.jpg inside that folder.
        transfer.destination = Uri.fromFile(File(dir, File(transfer.fileName).name)).toString()
        transfer.progress = 0
        viewModel.tox.fileControl(transfer.publicKey, transfer.fileNumber, ToxFileControl.RESUME)
        store.setDestination(transfer.id, transfer.destination)
        store.updateProgress(transfer.id, transfer.progress)
        viewModel.fileTransfers.transfers.add(transfer)
    }
}

/*
 * Rejects or cancels one stored transfer when invoked as a suspend block. It reads the row by id,
 * sends CANCEL for the friend's key and file number through the core, then hands the matching
 * transfer to the manager.
 */
package chat

import im.tox.tox4j.core.enums.ToxFileControl
import kotlinx.coroutines.CoroutineScope
import ltd.evilcorp.atox.ui.chat.ChatViewModel

/**
 * Rejects or cancels the file transfer (this tree's ChatRequest) that the tapped message names by
 * [correlationId]: the core tells the friend (CANCEL), and the transfer stops being under way and
 * leaves storage; its message stays and is drawn as cancelled.
 */
class ChatRequestAction(private val viewModel: ChatViewModel, private val correlationId: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val manager = viewModel.fileTransfers
        // An unknown id ends the call with nothing sent and nothing changed.
        val stored = manager.repository.get(correlationId) ?: return
        viewModel.tox.fileControl(stored.publicKey, stored.fileNumber, ToxFileControl.CANCEL)
        // The transfer under way is another object than the one just read.
        manager.cancel(manager.transfers.find { it.id == stored.id } ?: stored)
    }
}

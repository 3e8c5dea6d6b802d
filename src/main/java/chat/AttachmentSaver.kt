/*
 * Copies a transfer's local file into a chosen content URI, then reports success or failure to the
 * chat view model on the main dispatcher.
 */
package chat

import android.net.Uri
import android.util.Log
import entity.FileTransfer
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ltd.evilcorp.atox.ui.chat.ChatViewModel

class AttachmentSaver(
  private val request: FileTransfer,
  private val context: ChatViewModel,
  private val uri: Uri,
) {
  suspend fun save() {
    try {
      // The destination is stored as a URI string; a missing path throws here and reaches the
      // failure callback.
      val p = Uri.parse(request.destination).path!!

      FileInputStream(File(p)).use {
        // A null output stream makes os!! throw, also handled by the catch below.
        context.contentResolver.openOutputStream(uri).use { os ->
          it.copyTo(os!!, 8192)
        }
      }

      withContext(Dispatchers.Main) {
        context.onAttachmentSaved()
      }
    } catch (e: Exception) {
      Log.e("ChatViewModel", e.toString())
      withContext(Dispatchers.Main) {
        context.onAttachmentSaveFailed()
      }
    }
  }
}

/*
 * Runs AttachmentSaver, which copies a FileTransfer's stored file to a given Uri, and checks the
 * copied bytes and the toast it shows. save launches the saver on the IO dispatcher and keeps
 * draining the main looper while it runs, so main-thread work the saver posts is not left queued.
 * A ten-second deadline ends the wait. The same transfer and target are then saved again after the
 * source is deleted, which must end in the failure toast.
 */
package chat

import android.net.Uri
import android.os.Looper
import androidx.core.content.FileProvider
import entity.FileTransfer
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ltd.evilcorp.atox.App
import ltd.evilcorp.atox.R
import ltd.evilcorp.atox.ui.chat.ChatViewModel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AttachmentSaverTest {
    private fun save(saver: AttachmentSaver) {
        val job = CoroutineScope(Dispatchers.IO).launch { saver.save() }
        val deadline = System.currentTimeMillis() + 10_000
        // After the deadline the loop gives up without error, and the caller's assertions decide
        // the outcome.
        while (!job.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(1)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun copiesTheTransferToTheUriThenFailsOnceTheFileIsGone() {
        val app = RuntimeEnvironment.getApplication() as App
        val viewModel = ChatViewModel(app, "AB")
        val source = File(app.filesDir, "cat.bin").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        // The last argument is the file Uri of cat.bin, which is where the saver reads from;
        // deleting that file later makes the second save fail.
        val transfer = FileTransfer("AB", 0, 0, 4, "cat.bin", false, 4, Uri.fromFile(source).toString())
        val target = File(app.cacheDir, "saved.bin")
        // The target is a FileProvider content Uri for a file in the cache dir, whose bytes the
        // test reads back directly.
        val uri = FileProvider.getUriForFile(app, target)

        save(AttachmentSaver(transfer, viewModel, uri))
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), target.readBytes())
        assertEquals(app.getString(R.string.attachment_saved), ShadowToast.getTextOfLatestToast())

        source.delete()
        save(AttachmentSaver(transfer, viewModel, uri))
        assertEquals(app.getString(R.string.attachment_save_failed), ShadowToast.getTextOfLatestToast())
    }
}

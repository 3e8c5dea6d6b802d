/*
 * Opens ChatFragment for one contact and checks the rows its ChatAdapter builds for messages and
 * file transfers. It also checks what taps on views inside those rows do to the transfer
 * repository, the core's file control and started activities. openChat stores a user for the
 * running key so MainActivity lands on the contact list, then navigates to the chat with the
 * contact's key as the "publicKey" argument. Row data arrives asynchronously, so await drains the
 * main looper up to about five seconds and then asserts its condition; tap builds a row and clicks
 * one of its child views.
 */
package ltd.evilcorp.atox.ui.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import chat.ChatAdapter;

import entity.Contact;
import entity.FileTransfer;
import entity.Message;
import entity.MessageSender;
import entity.MessageType;
import entity.User;

import im.tox.tox4j.core.enums.ToxFileControl;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import kotlin.io.ByteStreamsKt;

import ltd.evilcorp.atox.App;
import ltd.evilcorp.atox.MainActivity;
import ltd.evilcorp.atox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import repository.ContactRepository;
import repository.MessageRepository;

import transfer.FileTransferManager;

import ui.compat.CompatUtils;

/** The chat (job 9): its rows, and the taps on the rows' views. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    private final App app = (App) RuntimeEnvironment.getApplication();

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    private static View tap(ListView list, int position, int viewId) {
        // Each tap asks the adapter for a new row, so the list need not be laid out for the row to
        // exist.
        View view = list.getAdapter().getView(position, null, list).findViewById(viewId);
        view.performClick();
        return view;
    }

    private ChatFragment openChat(String publicKey) {
        app.userManager.store.add(new User(app.tox.getPublicKey().value, "Alice", "hi"));
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Bundle args = new Bundle();
        args.putString("publicKey", publicKey);
        activity.navController.navigate(R.id.action_contactListFragment_to_chatFragment, args);
        shadowOf(Looper.getMainLooper()).idle();
        return (ChatFragment) activity.getFragmentManager().findFragmentById(R.id.navHost);
    }

    @Test
    public void showsTheMessagesAndTransfersAndTheRowViewsRunTheirActions() throws Exception {
        app.session.start(null, null);
        byte[] friend = new byte[32];
        friend[0] = 7;
        int friendNumber = app.tox.core.addFriendNorequest(friend);
        // The friend key is 32 bytes with only the first byte set; its hex form is the contact key
        // used in every store below.
        String pk = CompatUtils.toHexString(friend);
        new ContactRepository(app.database.contactDao).add(new Contact(pk, "Bob", "", 0, entity.ContactStatus.None, entity.ConnectionStatus.None, false, "", false, ""));
        MessageRepository messages = new MessageRepository(app.database.messageDao);
        FileTransferManager transfers = app.session.fileTransfers;
        messages.add(new Message(pk, "hello", MessageSender.Received, MessageType.Normal, 0, 1000));
        messages.add(new Message(pk, "hi Bob", MessageSender.Sent, MessageType.Normal, 1, 2000));
        File photo = new File(app.getFilesDir(), "photo.png");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        // This transfer's last argument is the file Uri of photo.png, whose three bytes the
        // chooser check reads back; add returns the id that the next message refers to.
        int done = transfers.repository.add(new FileTransfer(pk, 3, 0, 3, "photo.png", false, 3, Uri.fromFile(photo).toString()));
        messages.add(new Message(pk, "photo.png", MessageSender.Received, MessageType.FileTransfer, done, 3000));
        // The second transfer has an empty destination and is the offered one; its message points
        // at the id returned here.
        int offered = transfers.repository.add(new FileTransfer(pk, 4, 0, 9, "notes.txt", false, -1, ""));
        messages.add(new Message(pk, "notes.txt", MessageSender.Received, MessageType.FileTransfer, offered, 4000));

        ChatFragment chat = openChat(pk);
        MainActivity activity = (MainActivity) chat.getActivity();
        ListView list = chat.getView().findViewById(R.id.chatMessages);
        ChatAdapter adapter = (ChatAdapter) list.getAdapter();
        // Two text messages and two transfer messages give four rows, which appear only once the
        // adapter's data has loaded.
        await(() -> adapter.getCount() == 4);
        assertEquals("Bob", ((TextView) chat.getView().findViewById(R.id.chatContactName)).getText().toString());
        assertEquals("hello", ((TextView) adapter.getView(0, null, list).findViewById(R.id.messageText)).getText().toString());
        assertEquals("hi Bob", ((TextView) adapter.getView(1, null, list).findViewById(R.id.messageText)).getText().toString());
        assertEquals("photo.png", ((TextView) adapter.getView(2, null, list).findViewById(2131296494)).getText().toString());
        assertEquals(View.VISIBLE, adapter.getView(3, null, list).findViewById(2131296271).getVisibility());

        // An incomplete transfer's file view opens nothing.
        tap(list, 3, 2131296494);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Accept (MessageAction) then reject (ChatRequestAction) the offered transfer.
        tap(list, 3, 2131296271);
        // Accepting sets progress to 0 and a file destination, and the core's control for that
        // transfer becomes RESUME.
        await(() -> transfers.repository.get(offered).progress == 0);
        assertTrue(transfers.repository.get(offered).destination.startsWith("file://"));
        assertEquals(ToxFileControl.RESUME, app.tox.core.getFileControl(friendNumber, 4));
        tap(list, 3, 2131296727);
        // Rejecting removes the transfer from the repository and the core's control becomes
        // CANCEL.
        await(() -> transfers.repository.get(offered) == null);
        assertEquals(ToxFileControl.CANCEL, app.tox.core.getFileControl(friendNumber, 4));

        // The complete incoming file opens through a chooser with a content Uri the app serves.
        tap(list, 2, 2131296494);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content", view.getData().getScheme());
        assertEquals("image/png", view.getType());
        // Reading through the content resolver shows that the app serves the Uri and that it
        // yields photo.png's bytes.
        try (InputStream in = app.getContentResolver().openInputStream(view.getData())) {
            assertArrayEquals(new byte[] {1, 2, 3}, ByteStreamsKt.readBytes(in));
        }
        // With checkActivities on, a started intent needs a matching activity; none matches here,
        // so the second tap shows the toast checked below and starts nothing.
        shadowOf(app).checkActivities(true);
        tap(list, 2, 2131296494);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(app.getString(2131951776, "image/png"), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCancelThatTheCoreDeliversWhileTheChatIsShownChangesTheTransfersRow() throws Exception {
        app.session.start(null, null);
        byte[] friend = new byte[32];
        friend[0] = 9;
        app.tox.core.addFriendNorequest(friend);
        String pk = CompatUtils.toHexString(friend);
        FileTransferManager transfers = app.session.fileTransfers;
        FileTransfer offered = new FileTransfer(pk, 4, 0, 9, "notes.txt", false, -1, "");
        offered.id = transfers.repository.add(offered);
        // The transfer is placed both in the repository and in the manager's transfers list, so
        // the manager holds it when the core's cancel arrives.
        transfers.transfers.add(offered);
        new MessageRepository(app.database.messageDao).add(new Message(pk, "notes.txt", MessageSender.Received, MessageType.FileTransfer, offered.id, 4000));

        ListView list = openChat(pk).getView().findViewById(R.id.chatMessages);
        BooleanSupplier cancelled = () -> ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.fileTransferState))
                .getText().toString().equals(app.getString(R.string.file_transfer_cancelled));
        await(() -> list.getCount() == 1);
        // The row must not show the cancelled text before the cancel, so the later await proves
        // that the change came from the core.
        assertFalse(cancelled.getAsBoolean());
        app.tox.core.receiveFileControl(friend, 4, ToxFileControl.CANCEL);
        // iterate runs the core so that the queued CANCEL reaches the app.
        app.tox.iterate();
        await(cancelled);
    }
}

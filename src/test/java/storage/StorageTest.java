/*
 * Round-trips each entity type through its repository on a Database_Impl opened before every test
 * and closed after it. It also checks the schema validator, the contact reset statement,
 * conditional timestamp and progress updates, and deletes. Entities are compared as sorted strings
 * of their public fields, built by fields and fieldsOf, so neither field order nor row order
 * affects a comparison.
 */
package storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import app.database.MultiTypeHolder;
import app.di.DatabaseConnection;

import entity.ConnectionStatus;
import entity.Contact;
import entity.ContactStatus;
import entity.FileTransfer;
import entity.FriendRequest;
import entity.Message;
import entity.MessageSender;
import entity.MessageType;
import entity.User;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ltd.evilcorp.core.db.Database_Impl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import repository.ContactRepository;
import repository.FileTransferRepository;
import repository.FriendRequestRepository;
import repository.MessageRepository;
import repository.UserRepository;

import schema.ValidationResult;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    /**
     * Opened in open and closed in close; db.db takes the raw SQL below and is handed to the
     * validator.
     */
    private Database_Impl db;
    private ContactRepository contacts;

    @Before
    public void open() {
        db = new Database_Impl(RuntimeEnvironment.getApplication(), "storage-test.db");
        contacts = new ContactRepository(db.contactDao);
    }

    @After
    public void close() {
        db.db.close();
    }

    // Every public field, in name order, as one line.
    private static String fields(Object entity) throws IllegalAccessException {
        List<String> parts = new ArrayList<>();
        for (Field field : entity.getClass().getFields()) {
            parts.add(field.getName() + "=" + field.get(entity));
        }
        // Class.getFields returns fields in no guaranteed order, so the parts are sorted to give
        // one string for equal entities.
        Collections.sort(parts);
        return parts.toString();
    }

    private static List<String> fieldsOf(List<?> entities) throws IllegalAccessException {
        List<String> all = new ArrayList<>();
        for (Object entity : entities) {
            all.add(fields(entity));
        }
        // Sorting the per-entity strings lets two lists compare equal whatever order the
        // repository returns its rows in.
        Collections.sort(all);
        return all;
    }

    @Test
    public void newDatabaseHasTheFiveTablesAndValidates() {
        // Only the five entity tables are counted, by name, so other tables listed in
        // sqlite_master cannot change the count.
        Cursor cursor = db.db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name IN ('contacts', 'file_transfers', 'friend_requests', 'messages', 'users')", null);
        assertEquals(5, cursor.getCount());
        cursor.close();
        assertTrue(MultiTypeHolder.validateDatabase(new DatabaseConnection(db.db)).isValid);
    }

    @Test
    public void validationNamesATableThatDiffers() {
        db.db.execSQL("DROP TABLE users");
        // The replacement users table has only two columns, so it no longer matches the schema the
        // validator expects.
        db.db.execSQL("CREATE TABLE users (public_key TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL)");
        ValidationResult result = MultiTypeHolder.validateDatabase(new DatabaseConnection(db.db));
        assertFalse(result.isValid);
        // The mismatch message must start with the differing table's name followed by an opening
        // parenthesis, naming users here.
        assertTrue(result.expectedFoundMsg.startsWith("users("));
    }

    @Test
    public void eachEntityComesBackThroughItsQueryCallable() throws Exception {
        // ann sets every field through the long constructor, including non-default status,
        // connection, flags and strings, so each column is checked on the way back.
        Contact ann = new Contact("A1", "Ann", "hi", 5L, ContactStatus.Busy, ConnectionStatus.UDP, true, "a.png", true, "draft");
        // bob uses the three-argument constructor, so whatever it fills in for the other fields
        // must also survive storage.
        Contact bob = new Contact(1022, "B2", null);
        contacts.add(ann);
        contacts.add(bob);
        assertEquals(fieldsOf(List.of(ann, bob)), fieldsOf(contacts.getAll()));
        assertEquals(fields(ann), fields(contacts.get("A1")));
        assertTrue(contacts.exists("B2"));
        assertFalse(contacts.exists("C3"));

        FriendRequestRepository requests = new FriendRequestRepository(db.friendRequestDao);
        FriendRequest first = new FriendRequest("A1", "add me");
        FriendRequest second = new FriendRequest("B2", "me too");
        requests.add(first);
        requests.add(second);
        assertEquals(fieldsOf(List.of(first, second)), fieldsOf(requests.getAll()));
        assertEquals(fields(second), fields(requests.get("B2")));

        MessageRepository messages = new MessageRepository(db.messageDao);
        Message hello = new Message("A1", "hello", MessageSender.Sent, MessageType.Normal, 3, 10L);
        Message wave = new Message("A1", "waves", MessageSender.Received, MessageType.Action, 4, 0L);
        // add returns the generated id; it is copied into the entity before comparing, since id is
        // one of the public fields that fields prints.
        hello.id = messages.add(hello);
        wave.id = messages.add(wave);
        assertEquals(fieldsOf(List.of(hello, wave)), fieldsOf(messages.get("A1")));

        FileTransferRepository transfers = new FileTransferRepository(db.fileTransferDao);
        // in carries a progress of -1 and out an empty URI string; both must come back unchanged.
        FileTransfer in = new FileTransfer("A1", 1, 0, 100L, "a.txt", false, -1L, "file:///a");
        FileTransfer out = new FileTransfer("A1", 2, 1, 200L, "b.txt", true, 50L, "");
        in.id = transfers.add(in);
        out.id = transfers.add(out);
        assertEquals(fieldsOf(List.of(in, out)), fieldsOf(transfers.get("A1")));
        assertEquals(fields(out), fields(transfers.get(out.id)));

        UserRepository users = new UserRepository(db.userDao);
        // me sets status, connection status and a final string through the long constructor; other
        // relies on the short constructor.
        User me = new User("U1", "Me", "busy", ContactStatus.Away, ConnectionStatus.TCP, "pw");
        User other = new User("U2", "Other", "hey");
        users.add(me);
        users.add(other);
        assertEquals(fields(me), fields(users.get("U1")));
        assertEquals(fields(other), fields(users.get("U2")));
    }

    @Test
    public void resetClearsConnectionAndTypingOfEveryContact() {
        contacts.add(new Contact("A1", "Ann", "", 1L, ContactStatus.Away, ConnectionStatus.UDP, true, "", false, ""));
        contacts.add(new Contact("B2", "Bob", "", 2L, ContactStatus.None, ConnectionStatus.TCP, true, "", false, ""));
        // as SyncContactsJob runs it
        androidx.sqlite.db.SupportSQLiteStatement statement = db.contactDao.resetConnectionStatement.acquire();
        // Both parameters are bound to 0; the update must report both contacts changed, after
        // which every contact has connection None and typing false while status is left alone (A1
        // stays Away).
        statement.bindLong(1, 0);
        statement.bindLong(2, 0);
        assertEquals(2, statement.executeUpdateDelete());
        db.contactDao.resetConnectionStatement.release(statement);
        for (Contact contact : contacts.getAll()) {
            assertEquals(ConnectionStatus.None, contact.connectionStatus);
            assertFalse(contact.typing);
        }
        assertEquals(ContactStatus.Away, contacts.get("A1").status);
    }

    @Test
    public void timestampIsSetOnlyOnUnstampedMessages() {
        MessageRepository messages = new MessageRepository(db.messageDao);
        // Both messages share A1 and the value 7; only the one with timestamp 0 counts as
        // unstamped, so setTimestamp reports one row and leaves 100 in place.
        messages.add(new Message("A1", "pending", MessageSender.Sent, MessageType.Normal, 7, 0L));
        messages.add(new Message("A1", "stamped", MessageSender.Sent, MessageType.Normal, 7, 100L));
        assertEquals(1, messages.setTimestamp("A1", 7, 555L));
        List<Message> stored = messages.get("A1");
        // These indexes assume get returns the messages in insertion order.
        assertEquals(555L, stored.get(0).timestamp);
        assertEquals(100L, stored.get(1).timestamp);
    }

    @Test
    public void progressUpdateSkipsAnEqualValue() {
        FileTransferRepository transfers = new FileTransferRepository(db.fileTransferDao);
        int id = transfers.add(new FileTransfer("A1", 1, 0, 100L, "a.txt", false, 10L, ""));
        // The stored progress is already 10, so updating to 10 changes no row and returns 0; 20
        // differs and returns 1.
        assertEquals(0, transfers.updateProgress(id, 10L));
        assertEquals(1, transfers.updateProgress(id, 20L));
        assertEquals(20L, transfers.get(id).progress);
    }

    @Test
    public void deletingAContactAndAFriendRequest() {
        Contact ann = new Contact(1022, "A1", null);
        contacts.add(ann);
        contacts.add(new Contact(1022, "B2", null));
        // delete takes the entity itself; afterwards get returns null for its key and only B2
        // remains.
        contacts.delete(ann);
        assertNull(contacts.get("A1"));
        assertEquals(1, contacts.getAll().size());

        FriendRequestRepository requests = new FriendRequestRepository(db.friendRequestDao);
        FriendRequest request = new FriendRequest("A1", "hi");
        requests.add(request);
        requests.delete(request);
        assertNull(requests.get("A1"));
    }
}

/*
 * Runs a prepared contacts query against the DAO's database and turns the rows into Contact
 * objects: either the first row alone, or every row as a list. Both paths look up the ten columns
 * by name and pass each row's values to Contact's constructor. They close the cursor in finally,
 * so it is closed on return and on an exception. The statement itself is released only from
 * finalize; call() leaves it open.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import entity.ConnectionStatus;
import entity.Contact;
import entity.ContactStatus;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ContactQueryCallable implements Callable {
    // 0 reads a single contact, anything else reads a list of contacts.
    public final int kind;
    /**
     * Supplies only its database; this callable never touches the DAO's adapters or update
     * statements.
     */
    public final ContactDao dao;
    public final RoomSQLiteQuery statement;

    public ContactQueryCallable(ContactDao contactDao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = contactDao;
        this.statement = statement;
    }

    /**
     * Both branches release the statement the same way, so kind makes no difference here, and
     * release happens only when the garbage collector finalizes this object.
     */
    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.statement.release();
                return;
            default:
                this.statement.release();
                return;
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    Contact contact = null;
                    // DBUtil.query runs the statement and returns the cursor; each column lookup
                    // below throws if the result lacks a column of that name.
                    Cursor cursor = DBUtil.query(this.dao.database, this.statement);
                    try {
                        int publicKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "public_key");
                        int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int statusMessageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status_message");
                        int lastMessageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_message");
                        int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                        int connectionStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "connection_status");
                        int typingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typing");
                        int avatarUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatar_uri");
                        int hasUnreadMessagesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "has_unread_messages");
                        int draftMessageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "draft_message");
                        // moveToFirst is false on an empty result, which leaves contact null, so a
                        // missing key yields null rather than an exception; rows after the first
                        // are ignored.
                        if (cursor.moveToFirst()) {
                            // Status and connection status are read back through ENTRIES, indexed
                            // by the stored integer, which pairs with the ordinal() written
                            // through Converters; reordering those enum constants changes what
                            // existing rows mean. Typing and unread flags are stored as 1 or 0,
                            // and any nonzero value reads as true.
                            contact = new Contact(cursor.getString(publicKeyIndex), cursor.getString(nameIndex), cursor.getString(statusMessageIndex), cursor.getLong(lastMessageIndex), (ContactStatus) ContactStatus.ENTRIES.get(cursor.getInt(statusIndex)), (ConnectionStatus) ConnectionStatus.ENTRIES.get(cursor.getInt(connectionStatusIndex)), cursor.getInt(typingIndex) != 0, cursor.getString(avatarUriIndex), cursor.getInt(hasUnreadMessagesIndex) != 0, cursor.getString(draftMessageIndex));
                        }
                        return contact;
                    } finally {
                        cursor.close();
                    }
                }
            default:
                {
                    Cursor cursor = DBUtil.query(this.dao.database, this.statement);
                    try {
                        int publicKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "public_key");
                        int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int statusMessageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status_message");
                        int lastMessageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_message");
                        int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                        int connectionStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "connection_status");
                        int typingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typing");
                        int avatarUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatar_uri");
                        int hasUnreadMessagesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "has_unread_messages");
                        int draftMessageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "draft_message");
                        // getCount only sets the starting capacity; an empty result returns an
                        // empty list, never null.
                        ArrayList contacts = new ArrayList(cursor.getCount());
                        // The cursor starts before the first row, so the first moveToNext lands on
                        // row one and the loop stops after the last row.
                        while (cursor.moveToNext()) {
                            contacts.add(new Contact(cursor.getString(publicKeyIndex), cursor.getString(nameIndex), cursor.getString(statusMessageIndex), cursor.getLong(lastMessageIndex), (ContactStatus) ContactStatus.ENTRIES.get(cursor.getInt(statusIndex)), (ConnectionStatus) ConnectionStatus.ENTRIES.get(cursor.getInt(connectionStatusIndex)), cursor.getInt(typingIndex) != 0, cursor.getString(avatarUriIndex), cursor.getInt(hasUnreadMessagesIndex) != 0, cursor.getString(draftMessageIndex)));
                        }
                        return contacts;
                    } finally {
                        cursor.close();
                    }
                }
        }
    }
}

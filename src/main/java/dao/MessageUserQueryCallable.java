/*
 * Runs a prepared query and maps its rows either to a list of Message objects or to a single User,
 * choosing by kind. The dao is held as Object and cast in call(), so kind 0 needs a MessageDao and
 * any other kind a UserDao, or the cast throws. Each path closes its cursor in finally, and the
 * statement is released only in finalize.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import entity.ConnectionStatus;
import entity.ContactStatus;
import entity.Message;
import entity.MessageSender;
import entity.MessageType;
import entity.User;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MessageUserQueryCallable implements Callable {
    // 0 reads messages from a MessageDao, anything else reads a user from a UserDao.
    public final int kind;
    /**
     * Typed as Object because the two kinds take different DAO classes; only the database field is
     * read from it.
     */
    public final Object dao;
    public final RoomSQLiteQuery statement;

    public MessageUserQueryCallable(Object dao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Release is the same for both kinds.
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
                    Cursor cursor = DBUtil.query(((MessageDao) this.dao).database, this.statement);
                    try {
                        int conversationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "conversation");
                        int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
                        int senderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sender");
                        int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                        int correlationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "correlation_id");
                        int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        // An empty result gives an empty list; getCount only presizes it.
                        ArrayList messages = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Sender and type are read back by index into ENTRIES, pairing with
                            // the ordinal bound on insert; the correlation id is read as an int
                            // and the timestamp as a long.
                            Message message = new Message(cursor.getString(conversationIndex), cursor.getString(messageIndex), (MessageSender) MessageSender.ENTRIES.get(cursor.getInt(senderIndex)), (MessageType) MessageType.ENTRIES.get(cursor.getInt(typeIndex)), cursor.getInt(correlationIdIndex), cursor.getLong(timestampIndex));
                            // id is not a constructor argument, so it is set after construction,
                            // read with getLong.
                            message.id = cursor.getLong(idIndex);
                            messages.add(message);
                        }
                        return messages;
                    } finally {
                        cursor.close();
                    }
                }
            default:
                {
                    Cursor cursor = DBUtil.query(((UserDao) this.dao).database, this.statement);
                    try {
                        int publicKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "public_key");
                        int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int statusMessageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status_message");
                        int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                        int connectionStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "connection_status");
                        int passwordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "password");
                        User user = null;
                        // If no row matches, user stays null and null is returned; only the first
                        // row is read.
                        if (cursor.moveToFirst()) {
                            // The password column is read into the User along with the profile
                            // fields, matching the six columns the users insert writes.
                            user = new User(cursor.getString(publicKeyIndex), cursor.getString(nameIndex), cursor.getString(statusMessageIndex), (ContactStatus) ContactStatus.ENTRIES.get(cursor.getInt(statusIndex)), (ConnectionStatus) ConnectionStatus.ENTRIES.get(cursor.getInt(connectionStatusIndex)), cursor.getString(passwordIndex));
                        }
                        return user;
                    } finally {
                        cursor.close();
                    }
                }
        }
    }
}

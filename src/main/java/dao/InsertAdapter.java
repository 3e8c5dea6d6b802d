/*
 * Supplies the insert SQL and parameter bindings for contacts, file transfers, friend requests,
 * messages and users, chosen by kind 0 to 4; kind 4 and above all go to users. The bind order must
 * match the column list in createQuery. DeleteUpdateAdapter reuses the contact and user bindings
 * with its WHERE key fixed at index 11 and 7, so adding or reordering columns here changes those
 * updates too.
 */
package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import entity.FileTransfer;
import entity.Contact;
import entity.FriendRequest;
import entity.Message;
import entity.MessageSender;
import entity.MessageType;
import entity.User;
import ltd.evilcorp.core.db.Database_Impl;

/**
 * Writes one entity per call. The kind picks the table and must match the entity class passed to
 * bind(), or the cast there fails.
 */
public final class InsertAdapter extends EntityInsertionAdapter {
    // Selects which table this instance inserts into.
    public final int kind;

    public InsertAdapter(Database_Impl database, int kind) {
        super(database);
        this.kind = kind;
    }

    /**
     * Kinds 0 to 3 use INSERT OR REPLACE, so a row with an existing key is replaced; the users
     * insert uses INSERT OR ABORT, so a duplicate key fails the statement instead.
     */
    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `contacts` (`public_key`,`name`,`status_message`,`last_message`,`status`,`connection_status`,`typing`,`avatar_uri`,`has_unread_messages`,`draft_message`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // nullif(?, 0) turns a bound id of 0 into NULL, so a transfer or message whose id
                // is 0 is written without an explicit id, while a nonzero id is written as given.
                return "INSERT OR REPLACE INTO `file_transfers` (`public_key`,`file_number`,`file_kind`,`file_size`,`file_name`,`outgoing`,`progress`,`destination`,`id`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
            case 2:
                return "INSERT OR REPLACE INTO `friend_requests` (`public_key`,`message`) VALUES (?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `messages` (`conversation`,`message`,`sender`,`type`,`correlation_id`,`timestamp`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
            default:
                return "INSERT OR ABORT INTO `users` (`public_key`,`name`,`status_message`,`status`,`connection_status`,`password`) VALUES (?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                Contact contact = (Contact) obj;
                statement.bindString(1, contact.publicKey);
                statement.bindString(2, contact.name);
                statement.bindString(3, contact.statusMessage);
                statement.bindLong(4, contact.lastMessage);
                // Enums are stored as ordinals through Converters, and the readers map the integer
                // back by index into ENTRIES, so the constant order of ContactStatus and
                // ConnectionStatus is part of the stored format.
                statement.bindLong(5, Converters.statusToInt(contact.status));
                statement.bindLong(6, Converters.connectionToInt(contact.connectionStatus));
                // Booleans are bound as 1 or 0; the readers treat any nonzero value as true.
                statement.bindLong(7, contact.typing ? 1 : 0);
                statement.bindString(8, contact.avatarUri);
                statement.bindLong(9, contact.hasUnreadMessages ? 1 : 0);
                statement.bindString(10, contact.draftMessage);
                return;
            case 1:
                FileTransfer transfer = (FileTransfer) obj;
                statement.bindString(1, transfer.publicKey);
                statement.bindLong(2, transfer.fileNumber);
                statement.bindLong(3, transfer.fileKind);
                statement.bindLong(4, transfer.fileSize);
                statement.bindString(5, transfer.fileName);
                statement.bindLong(6, transfer.outgoing ? 1 : 0);
                statement.bindLong(7, transfer.progress);
                statement.bindString(8, transfer.destination);
                statement.bindLong(9, transfer.id);
                return;
            case 2:
                FriendRequest friendRequest = (FriendRequest) obj;
                statement.bindString(1, friendRequest.publicKey);
                statement.bindString(2, friendRequest.message);
                return;
            case 3:
                Message message = (Message) obj;
                statement.bindString(1, message.conversation);
                statement.bindString(2, message.message);
                MessageSender messageSender = message.sender;
                // Sender and type are bound by ordinal directly rather than through Converters;
                // the message reader maps them back by index into ENTRIES.
                statement.bindLong(3, messageSender.ordinal());
                MessageType messageType = message.type;
                statement.bindLong(4, messageType.ordinal());
                statement.bindLong(5, message.correlationId);
                statement.bindLong(6, message.timestamp);
                // id is bound last, at position 7, to match the nullif placeholder in the SQL.
                statement.bindLong(7, message.id);
                return;
            default:
                User user = (User) obj;
                statement.bindString(1, user.publicKey);
                statement.bindString(2, user.name);
                statement.bindString(3, user.statusMessage);
                statement.bindLong(4, Converters.statusToInt(user.status));
                statement.bindLong(5, Converters.connectionToInt(user.connectionStatus));
                // Six placeholders, one per users column in createQuery order; DeleteUpdateAdapter
                // appends the WHERE key at index 7.
                statement.bindString(6, user.password);
                return;
        }
    }
}

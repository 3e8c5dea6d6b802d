package dao;

import A0.k_2;
import entity.FileTransfer;
import entity.Contact;
import entity.FriendRequest;
import entity.Message;
import entity.MessageSender;
import entity.MessageType;
import entity.User;
import ltd.evilcorp.core.db.Database_Impl;
import v0.g_2;

/**
 * Writes one entity per call. The kind picks the table and must match the entity class passed to
 * p(), or the cast there fails.
 */
public final class InsertAdapter extends g_2 {
    // Selects which table this instance inserts into.
    public final int kind;

    public InsertAdapter(Database_Impl database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String l() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `contacts` (`public_key`,`name`,`status_message`,`last_message`,`status`,`connection_status`,`typing`,`avatar_uri`,`has_unread_messages`,`draft_message`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // nullif turns an id of 0 into NULL, so 0 stands for an entity without an id yet
                // and is never stored as an id. OR REPLACE overwrites a row that conflicts on a
                // unique column.
                return "INSERT OR REPLACE INTO `file_transfers` (`public_key`,`file_number`,`file_kind`,`file_size`,`file_name`,`outgoing`,`progress`,`destination`,`id`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
            case 2:
                return "INSERT OR REPLACE INTO `friend_requests` (`public_key`,`message`) VALUES (?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `messages` (`conversation`,`message`,`sender`,`type`,`correlation_id`,`timestamp`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
            default:
                // Users use OR ABORT, so a conflicting insert fails instead of replacing the
                // stored user.
                return "INSERT OR ABORT INTO `users` (`public_key`,`name`,`status_message`,`status`,`connection_status`,`password`) VALUES (?,?,?,?,?,?)";
        }
    }

    /**
     * Parameter positions are 1-based and follow the column order in the matching statement above.
     * Moving a column there means renumbering here.
     */
    @Override
    public final void p(k_2 statement, Object obj) {
        switch (this.kind) {
            case 0:
                Contact contact = (Contact) obj;
                statement.l(contact.publicKey, 1);
                statement.l(contact.name, 2);
                statement.l(contact.statusMessage, 3);
                statement.e(4, contact.lastMessage);
                statement.e(5, Converters.statusToInt(contact.status));
                statement.e(6, Converters.connectionToInt(contact.connectionStatus));
                // Booleans are stored as 1 or 0, the form the query callables read back with != 0.
                statement.e(7, contact.typing ? 1 : 0);
                statement.l(contact.avatarUri, 8);
                statement.e(9, contact.hasUnreadMessages ? 1 : 0);
                statement.l(contact.draftMessage, 10);
                return;
            case 1:
                FileTransfer chatRequest = (FileTransfer) obj;
                statement.l(chatRequest.publicKey, 1);
                statement.e(2, chatRequest.fileNumber);
                statement.e(3, chatRequest.fileKind);
                statement.e(4, chatRequest.fileSize);
                statement.l(chatRequest.fileName, 5);
                statement.e(6, chatRequest.outgoing ? 1 : 0);
                statement.e(7, chatRequest.progress);
                statement.l(chatRequest.destination, 8);
                statement.e(9, chatRequest.id);
                return;
            case 2:
                FriendRequest friendRequest = (FriendRequest) obj;
                statement.l(friendRequest.publicKey, 1);
                statement.l(friendRequest.message, 2);
                return;
            case 3:
                Message message = (Message) obj;
                statement.l(message.conversation, 1);
                statement.l(message.message, 2);
                MessageSender messageSender = message.sender;
                // Sender and type are stored by ordinal, and the read side decodes them through
                // ENTRIES, so these enums' constant order must stay fixed.
                statement.e(3, messageSender.ordinal());
                MessageType messageType = message.type;
                statement.e(4, messageType.ordinal());
                statement.e(5, message.correlationId);
                statement.e(6, message.timestamp);
                statement.e(7, message.id);
                return;
            default:
                User user = (User) obj;
                statement.l(user.publicKey, 1);
                statement.l(user.name, 2);
                statement.l(user.statusMessage, 3);
                statement.e(4, Converters.statusToInt(user.status));
                statement.e(5, Converters.connectionToInt(user.connectionStatus));
                statement.l(user.password, 6);
                return;
        }
    }
}

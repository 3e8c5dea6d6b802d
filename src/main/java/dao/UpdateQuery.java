/*
 * Provides the SQL for the single-statement updates and deletes used by the DAO classes, each
 * instance fixed to one statement by its kind. The DAOs build one instance per operation, and the
 * kind alone picks the SQL.
 */
package dao;

import ltd.evilcorp.core.db.Database_Impl;
import androidx.room.SharedSQLiteStatement;

public final class UpdateQuery extends SharedSQLiteStatement {
    // Selects which statement this instance prepares.
    public final int kind;

    public UpdateQuery(Database_Impl db, int kind) {
        super(db);
        this.kind = kind;
    }

    /**
     * createQuery() returns the SQL for this instance's kind. Kinds 0 to 9 touch contacts, 10 to 13
     * file_transfers, 14 to 17 messages, and 18 upward users.
     */
    @Override
    public final String createQuery() {
        // Kind 21 and any higher value fall to the default, the users status update.
        switch (this.kind) {
            case 0:
                return "UPDATE contacts SET typing = ? WHERE public_key = ?";
            case 1:
                return "UPDATE contacts SET avatar_uri = ? WHERE public_key = ?";
            case 2:
                return "UPDATE contacts SET has_unread_messages = ? WHERE public_key = ?";
            case 3:
                return "UPDATE contacts SET draft_message = ? WHERE public_key = ?";
            case 4:
                // This statement has no WHERE clause, so it sets connection status and typing on
                // every contact row at once.
                return "UPDATE contacts SET connection_status = ?, typing = ?";
            case 5:
                return "UPDATE contacts SET name = ? WHERE public_key = ?";
            case 6:
                return "UPDATE contacts SET status_message = ? WHERE public_key = ?";
            case 7:
                return "UPDATE contacts SET last_message = ? WHERE public_key = ?";
            case 8:
                return "UPDATE contacts SET status = ? WHERE public_key = ?";
            case 9:
                return "UPDATE contacts SET connection_status = ? WHERE public_key = ?";
            case 10:
                return "DELETE FROM file_transfers WHERE id == ?";
            case 11:
                // A row is updated only when its stored progress differs from the third bound
                // value.
                return "UPDATE file_transfers SET progress = ? WHERE id == ? AND progress != ?";
            case 12:
                return "UPDATE file_transfers SET destination = ? WHERE id == ?";
            case 13:
                // Applies to every transfer whose progress is below its file size, that is each
                // unfinished one, with no id filter.
                return "UPDATE file_transfers SET progress = ? WHERE progress < file_size";
            case 14:
                return "UPDATE messages SET correlation_id = ? WHERE id == ?";
            case 15:
                return "DELETE FROM messages WHERE conversation == ?";
            case 16:
                // Only rows whose timestamp is still 0 are filled, so a message that already has a
                // timestamp keeps it; conversation and correlation id pick the message.
                return "UPDATE messages SET timestamp = ? WHERE conversation == ? AND correlation_id == ? AND timestamp == 0";
            case 17:
                return "DELETE FROM messages WHERE id = ?";
            case 18:
                return "UPDATE users SET name = ? WHERE public_key == ?";
            case 19:
                return "UPDATE users SET status_message = ? WHERE public_key == ?";
            case 20:
                return "UPDATE users SET connection_status = ? WHERE public_key == ?";
            default:
                return "UPDATE users SET status = ? WHERE public_key == ?";
        }
    }
}

/*
 * Prepares delete-by-key and update-by-key statements for contacts, friend requests and users,
 * choosing the SQL and the bindings by kind. The two update kinds reuse InsertAdapter's bind, so
 * their SET columns follow the insert's order. They then bind the key for the WHERE clause at the
 * next index.
 */
package dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import entity.Contact;
import entity.FriendRequest;
import entity.User;
import ltd.evilcorp.core.db.Database_Impl;

public final class DeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // Selects which delete or update statement this instance prepares.
    public final int kind;

    public DeleteUpdateAdapter(Database_Impl db, int kind) {
        super(db);
        this.kind = kind;
    }

    /**
     * Kind 3 and any higher value fall through to the users update; UPDATE OR ABORT makes a
     * constraint conflict fail the statement instead of replacing rows.
     */
    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `contacts` WHERE `public_key` = ?";
            case 1:
                return "UPDATE OR ABORT `contacts` SET `public_key` = ?,`name` = ?,`status_message` = ?,`last_message` = ?,`status` = ?,`connection_status` = ?,`typing` = ?,`avatar_uri` = ?,`has_unread_messages` = ?,`draft_message` = ? WHERE `public_key` = ?";
            case 2:
                return "DELETE FROM `friend_requests` WHERE `public_key` = ?";
            default:
                return "UPDATE OR ABORT `users` SET `public_key` = ?,`name` = ?,`status_message` = ?,`status` = ?,`connection_status` = ?,`password` = ? WHERE `public_key` = ?";
        }
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            // A delete needs only the key, bound to its single placeholder at index 1.
            case 0:
                statement.bindString(1, ((Contact) entity).publicKey);
                return;
            case 1:
                // The SET columns are the insert's, in the same order; the key of the WHERE follows.
                new InsertAdapter((Database_Impl) this.database, 0).bind(statement, entity);
                statement.bindString(11, ((Contact) entity).publicKey);
                return;
            case 2:
                statement.bindString(1, ((FriendRequest) entity).publicKey);
                return;
            default:
                // The users insert binds indexes 1 to 6, so the WHERE key lands at 7; a kind 4
                // adapter is built on each call only to reuse that binding.
                new InsertAdapter((Database_Impl) this.database, 4).bind(statement, entity);
                statement.bindString(7, ((User) entity).publicKey);
                return;
        }
    }
}

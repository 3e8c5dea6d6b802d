package dao;

import A0.k_2;
import entity.Contact;
import entity.FriendRequest;
import entity.User;
import ltd.evilcorp.core.db.Database_Impl;
import v0.g_2;

public final class DeleteUpdateAdapter extends g_2 {
    // Selects which delete or update statement this instance prepares.
    public final int kind;

    public DeleteUpdateAdapter(Database_Impl db, int kind) {
        super(db);
        this.kind = kind;
    }

    /**
     * Kinds 0 and 2 delete by public key. Kinds 1 and 3 rewrite every column, and because
     * public_key is also in SET, a row's key can change. OR ABORT fails the statement on a
     * constraint conflict.
     */
    @Override
    public final String l() {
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
    public void p(k_2 statement, Object entity) {
        switch (this.kind) {
            case 0:
                statement.l(((Contact) entity).publicKey, 1);
                return;
            case 1:
                // The SET columns are the insert's, in the same order; the key of the WHERE follows.
                new InsertAdapter((Database_Impl) this.database, 0).p(statement, entity);
                statement.l(((Contact) entity).publicKey, 11);
                return;
            case 2:
                statement.l(((FriendRequest) entity).publicKey, 1);
                return;
            default:
                new InsertAdapter((Database_Impl) this.database, 4).p(statement, entity);
                statement.l(((User) entity).publicKey, 7);
                return;
        }
    }
}

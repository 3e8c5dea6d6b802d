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
                Contact contact = (Contact) entity;
                statement.l(contact.publicKey, 1);
                statement.l(contact.name, 2);
                statement.l(contact.statusMessage, 3);
                statement.e(4, contact.lastMessage);
                statement.e(5, Converters.statusToInt(contact.status));
                statement.e(6, Converters.connectionToInt(contact.connectionStatus));
                statement.e(7, contact.typing ? 1 : 0);
                statement.l(contact.avatarUri, 8);
                statement.e(9, contact.hasUnreadMessages ? 1 : 0);
                statement.l(contact.draftMessage, 10);
                statement.l(contact.publicKey, 11);
                return;
            case 2:
                statement.l(((FriendRequest) entity).publicKey, 1);
                return;
            default:
                User user = (User) entity;
                statement.l(user.publicKey, 1);
                statement.l(user.name, 2);
                statement.l(user.statusMessage, 3);
                statement.e(4, Converters.statusToInt(user.status));
                statement.e(5, Converters.connectionToInt(user.connectionStatus));
                statement.l(user.password, 6);
                statement.l(user.publicKey, 7);
                return;
        }
    }
}

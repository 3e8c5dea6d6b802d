/*
 * Stores user profiles keyed by public key and updates their connection-status and contact-status
 * columns. Writes run through Statements in transactions; reads go through
 * MessageUserQueryCallable.
 */
package repository;

import dao.MessageUserQueryCallable;
import dao.UserDao;

import entity.ConnectionStatus;
import entity.ContactStatus;
import entity.User;

/** The stored user profiles, through UserDao's statements and MessageUserQueryCallable. */
public final class UserRepository {
    public final UserDao dao;

    public UserRepository(UserDao dao) {
        this.dao = dao;
    }

    public boolean exists(String publicKey) {
        return Statements.counts(this.dao.database, "SELECT COUNT(*) FROM users WHERE public_key = ?", publicKey);
    }

    public void add(User user) {
        Statements.insert(this.dao.database, this.dao.__insertAdapterOfUser, user);
    }

    public User get(String publicKey) {
        // Selector 1 yields a single User here, while MessageRepository uses 0 with the same
        // callable for a list.
        return (User) new MessageUserQueryCallable(this.dao, Statements.query("SELECT * FROM users WHERE public_key = ?", publicKey), 1).call();
    }

    public void setConnectionStatus(String publicKey, ConnectionStatus connectionStatus) {
        // The enum is written as its ordinal and bound as an integer, so reordering
        // ConnectionStatus or ContactStatus constants changes how stored rows read back.
        Statements.update(this.dao.database, this.dao.setConnectionStatus, connectionStatus.ordinal(), publicKey);
    }

    public void setStatus(String publicKey, ContactStatus status) {
        Statements.update(this.dao.database, this.dao.setStatus, status.ordinal(), publicKey);
    }
}

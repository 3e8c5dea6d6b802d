/*
 * Appends messages and reads one conversation's messages in id order. Writes go through Statements
 * in a transaction; reads go through MessageUserQueryCallable, which UserRepository also uses.
 */
package repository;

import dao.MessageDao;
import dao.MessageUserQueryCallable;

import entity.Message;

import java.util.List;

/** The stored messages, through MessageDao's statements and MessageUserQueryCallable. */
public final class MessageRepository {
    public final MessageDao dao;

    public MessageRepository(MessageDao dao) {
        this.dao = dao;
    }

    // Gives the id of the stored message.
    public long add(Message message) {
        return Statements.insert(this.dao.database, this.dao.__insertAdapterOfMessage, message);
    }

    public List<Message> get(String conversation) {
        return (List<Message>) new MessageUserQueryCallable(this.dao, Statements.query("SELECT * FROM messages WHERE conversation == ? ORDER BY id", conversation), 0).call();
    }

    // Stamps only the messages not stamped yet; gives how many it stamped.
    public int setTimestamp(String conversation, int correlationId, long timestamp) {
        // Binds timestamp, conversation and correlationId to the statement's placeholders in that
        // order; correlationId is bound as an integer.
        return Statements.update(this.dao.database, this.dao.setTimestamp, timestamp, conversation, correlationId);
    }
}

/*
 * Holds one messages insert adapter (kind 3) and four UpdateQuery statements, kinds 14 to 17, on a
 * shared database. They set a correlation id by message id, delete a whole conversation, fill a
 * still-zero timestamp, and delete one message.
 */
package dao;

import ltd.evilcorp.core.db.Database_Impl;

public final class MessageDao {
    public final Database_Impl database;
    public final InsertAdapter __insertAdapterOfMessage;
    public final UpdateQuery deleteMessage;
    public final UpdateQuery deleteMessagesInConversation;
    public final UpdateQuery setCorrelationId;
    public final UpdateQuery setTimestamp;

    public MessageDao(Database_Impl db) {
        this.database = db;
        this.__insertAdapterOfMessage = new InsertAdapter(db, 3);
        this.setCorrelationId = new UpdateQuery(db, 14);
        this.deleteMessagesInConversation = new UpdateQuery(db, 15);
        this.setTimestamp = new UpdateQuery(db, 16);
        this.deleteMessage = new UpdateQuery(db, 17);
    }
}

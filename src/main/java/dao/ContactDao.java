/*
 * Holds one prepared writer per contact operation, all on the same database: an insert adapter, a
 * delete adapter and ten single-statement updates. Each field's integer kind selects its SQL
 * inside InsertAdapter, DeleteUpdateAdapter or UpdateQuery, so the number decides what runs, not
 * the field name.
 */
package dao;

import ltd.evilcorp.core.db.Database_Impl;

public final class ContactDao {
    public final DeleteUpdateAdapter __deletionAdapterOfContact;
    public final InsertAdapter __insertAdapterOfContact;
    public final Database_Impl database;
    public final UpdateQuery setAvatarUri;
    public final UpdateQuery setConnectionStatus;
    public final UpdateQuery resetConnectionStatement;
    public final UpdateQuery setDraftMessage;
    public final UpdateQuery setHasUnreadMessages;
    public final UpdateQuery setLastMessage;
    public final UpdateQuery setName;
    public final UpdateQuery setStatus;
    public final UpdateQuery setStatusMessage;
    public final UpdateQuery setTyping;

    public ContactDao(Database_Impl db) {
        this.database = db;
        // Kind 0 writes the contacts table with INSERT OR REPLACE, so inserting a contact whose
        // public key already exists replaces that row.
        this.__insertAdapterOfContact = new InsertAdapter(db, 0);
        this.__deletionAdapterOfContact = new DeleteUpdateAdapter(db, 0);
        new DeleteUpdateAdapter(db, 1);
        this.resetConnectionStatement = new UpdateQuery(db, 4);
        this.setName = new UpdateQuery(db, 5);
        this.setStatusMessage = new UpdateQuery(db, 6);
        this.setLastMessage = new UpdateQuery(db, 7);
        this.setStatus = new UpdateQuery(db, 8);
        this.setConnectionStatus = new UpdateQuery(db, 9);
        this.setTyping = new UpdateQuery(db, 0);
        this.setAvatarUri = new UpdateQuery(db, 1);
        this.setHasUnreadMessages = new UpdateQuery(db, 2);
        this.setDraftMessage = new UpdateQuery(db, 3);
    }
}

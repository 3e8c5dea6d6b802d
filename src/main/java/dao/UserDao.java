/*
 * Holds the users insert adapter (kind 4, INSERT OR ABORT, so a duplicate public key fails) and
 * four UpdateQuery statements, kinds 18 to 21. Each of these sets one users column by public key
 * on the shared database.
 */
package dao;

import ltd.evilcorp.core.db.Database_Impl;

public final class UserDao {
    public final Database_Impl database;
    public final InsertAdapter __insertAdapterOfUser;
    public final UpdateQuery setConnectionStatus;
    public final UpdateQuery setName;
    public final UpdateQuery setStatus;
    public final UpdateQuery setStatusMessage;

    public UserDao(Database_Impl db) {
        this.database = db;
        this.__insertAdapterOfUser = new InsertAdapter(db, 4);
        new DeleteUpdateAdapter(db, 3);
        this.setName = new UpdateQuery(db, 18);
        this.setStatusMessage = new UpdateQuery(db, 19);
        this.setConnectionStatus = new UpdateQuery(db, 20);
        this.setStatus = new UpdateQuery(db, 21);
    }
}

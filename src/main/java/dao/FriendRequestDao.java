/*
 * Holds the friend request insert adapter (kind 2, INSERT OR REPLACE on friend_requests) and the
 * delete-by-key adapter (also kind 2) for one database.
 */
package dao;

import ltd.evilcorp.core.db.Database_Impl;

public final class FriendRequestDao {
    public final Database_Impl database;
    public final DeleteUpdateAdapter __deletionAdapterOfFriendRequest;
    public final InsertAdapter insertAdapter;

    public FriendRequestDao(Database_Impl db) {
        this.database = db;
        this.insertAdapter = new InsertAdapter(db, 2);
        this.__deletionAdapterOfFriendRequest = new DeleteUpdateAdapter(db, 2);
    }
}

package dao;

import ltd.evilcorp.core.db.Database_Impl;

/**
 * Inserts replace a request that conflicts on a unique column. Deletion matches on public_key
 * alone.
 */
public final class FriendRequestDao {
    public final Database_Impl __db;
    public final DeleteUpdateAdapter __deletionAdapterOfFriendRequest;
    public final InsertAdapter __insertAdapterOfFriendRequest;

    public FriendRequestDao(Database_Impl db) {
        this.__db = db;
        this.__insertAdapterOfFriendRequest = new InsertAdapter(db, 2);
        this.__deletionAdapterOfFriendRequest = new DeleteUpdateAdapter(db, 2);
    }
}

/*
 * Stores and reads friend requests keyed by public key. The DAO's insertion and deletion adapters
 * go to Statements for transactional writes, and bound queries run through
 * FriendRequestQueryCallable.
 */
package repository;

import dao.FriendRequestDao;
import dao.FriendRequestQueryCallable;

import entity.FriendRequest;

import java.util.List;

/** The stored friend requests, through FriendRequestDao's statements and FriendRequestQueryCallable. */
public final class FriendRequestRepository {
    public final FriendRequestDao dao;

    public FriendRequestRepository(FriendRequestDao dao) {
        this.dao = dao;
    }

    public void add(FriendRequest request) {
        Statements.insert(this.dao.database, this.dao.insertAdapter, request);
    }

    public void delete(FriendRequest request) {
        Statements.handle(this.dao.database, this.dao.__deletionAdapterOfFriendRequest, request);
    }

    public FriendRequest get(String publicKey) {
        // Selector 1 here goes with the single FriendRequest cast, and 0 with getAll's list cast.
        return (FriendRequest) new FriendRequestQueryCallable(this.dao, Statements.query("SELECT * FROM friend_requests WHERE public_key = ?", publicKey), 1).call();
    }

    public List<FriendRequest> getAll() {
        return (List<FriendRequest>) new FriendRequestQueryCallable(this.dao, Statements.query("SELECT * FROM friend_requests"), 0).call();
    }
}

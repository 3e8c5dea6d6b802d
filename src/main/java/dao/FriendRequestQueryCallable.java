/*
 * Runs a prepared friend_requests query and maps the public_key and message columns into
 * FriendRequest objects: a list for kind 0, or the first row for any other kind. The cursor from
 * DBUtil.query is closed in finally on each path. The statement is released only in finalize, with
 * the same call for every kind.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import entity.FriendRequest;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class FriendRequestQueryCallable implements Callable {
    // 0 reads a list of friend requests, anything else reads a single one.
    public final int kind;
    /**
     * Only its database is used, to run the statement.
     */
    public final FriendRequestDao dao;
    public final RoomSQLiteQuery statement;

    public FriendRequestQueryCallable(FriendRequestDao friendRequestDao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = friendRequestDao;
        this.statement = statement;
    }

    /**
     * Release does not depend on kind; both branches do the same thing.
     */
    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.statement.release();
                return;
            default:
                this.statement.release();
                return;
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    // These lookups throw if the result lacks public_key or message.
                    Cursor cursor = DBUtil.query(this.dao.database, this.statement);
                    try {
                        int publicKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "public_key");
                        int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
                        // An empty result returns an empty list; getCount only sets the starting
                        // capacity.
                        ArrayList requests = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            requests.add(new FriendRequest(cursor.getString(publicKeyIndex), cursor.getString(messageIndex)));
                        }
                        return requests;
                    } finally {
                        cursor.close();
                    }
                }
            default:
                {
                    FriendRequest friendRequest = null;
                    Cursor cursor = DBUtil.query(this.dao.database, this.statement);
                    try {
                        int publicKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "public_key");
                        int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
                        // No row leaves friendRequest null, and null is returned as is; rows after
                        // the first are ignored.
                        if (cursor.moveToFirst()) {
                            friendRequest = new FriendRequest(cursor.getString(publicKeyIndex), cursor.getString(messageIndex));
                        }
                        return friendRequest;
                    } finally {
                        cursor.close();
                    }
                }
        }
    }
}

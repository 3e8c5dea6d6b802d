package androidx.room.util;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import ltd.evilcorp.core.db.Database;

/** Stand-in for Room's DBUtil: query() gives a cursor over the rows of a query with its arguments bound. */
public final class DBUtil {
    private DBUtil() {
    }

    public static Cursor query(Database database, RoomSQLiteQuery query) {
        return database.query(query);
    }
}

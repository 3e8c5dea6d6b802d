/*
 * Runs Room statements synchronously for the repositories. update binds arguments into a shared
 * statement, while insert and handle call entity adapters; all three wrap the write in a
 * transaction that commits only if the write returns. query builds a bound RoomSQLiteQuery for
 * callers to run, and counts runs one itself and reads its first column.
 */
package repository;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.function.LongSupplier;

import ltd.evilcorp.core.db.Database;

/** Runs the DAOs' statements the way each write is run: outside suspending transactions, in a transaction. */
final class Statements {
    private Statements() {
    }

    // Strings bind as text, numbers and booleans as integers (true is 1).
    static int update(Database database, SharedSQLiteStatement shared, Object... arguments) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = shared.acquire();
        // Placeholders are numbered from 1, hence index + 1. An argument that is neither String
        // nor Boolean must be a Number; a null fails at longValue().
        for (int index = 0; index < arguments.length; index++) {
            Object argument = arguments[index];
            if (argument instanceof String) {
                statement.bindString(index + 1, (String) argument);
            } else if (argument instanceof Boolean) {
                statement.bindLong(index + 1, (Boolean) argument ? 1 : 0);
            } else {
                statement.bindLong(index + 1, ((Number) argument).longValue());
            }
        }
        try {
            // executeUpdateDelete gives the changed-row count, which is widened to long by the
            // LongSupplier and narrowed back to int here.
            return (int) inTransaction(database, statement::executeUpdateDelete);
        } finally {
            shared.release(statement);
        }
    }

    static long insert(Database database, EntityInsertionAdapter adapter, Object entity) {
        database.assertNotSuspendingTransaction();
        // Returns the adapter's insert result, which the repositories use as the new row id.
        return inTransaction(database, () -> adapter.insert(entity));
    }

    static int handle(Database database, EntityDeletionOrUpdateAdapter adapter, Object entity) {
        database.assertNotSuspendingTransaction();
        return (int) inTransaction(database, () -> adapter.handle(entity));
    }

    // Runs one write in a transaction and gives its result.
    private static long inTransaction(Database database, LongSupplier write) {
        // beginTransaction sits before the try, so endTransaction only runs for a transaction that
        // began. setTransactionSuccessful is reached only when write returns, so a thrown
        // exception ends the transaction without marking it successful and the write is rolled
        // back.
        database.beginTransaction();
        try {
            long result = write.getAsLong();
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    static RoomSQLiteQuery query(String sql, Object... arguments) {
        // The pooled query is sized to the argument count. counts releases it itself; the other
        // callers pass it to a query callable.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, arguments.length);
        for (int index = 0; index < arguments.length; index++) {
            if (arguments[index] instanceof String) {
                query.bindString(index + 1, (String) arguments[index]);
            } else {
                // Only Strings and Numbers are handled here; a Boolean, which update accepts,
                // would throw ClassCastException.
                query.bindLong(index + 1, ((Number) arguments[index]).longValue());
            }
        }
        return query;
    }

    // For a COUNT query: true when it counts at least one row.
    static boolean counts(Database database, String sql, String key) {
        database.assertNotSuspendingTransaction();
        RoomSQLiteQuery query = query(sql, key);
        Cursor cursor = DBUtil.query(database, query);
        try {
            // On an empty cursor moveToFirst is false, so a missing row reads as false rather than
            // throwing.
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
            query.release();
        }
    }
}

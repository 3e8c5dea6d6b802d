package repository;

import android.database.Cursor;

import java.util.function.LongSupplier;

import ltd.evilcorp.core.db.Database;

import v0.g_2;
import v0.p_2;

/** Runs the DAOs' statements the way each write is run: outside suspending transactions, in a transaction. */
final class Statements {
    private Statements() {
    }

    // Strings bind as text, numbers and booleans as integers (true is 1).
    static int update(Database database, u.k_2 shared, Object... arguments) {
        database.assertNotSuspendingTransaction();
        A0.k_2 statement = shared.a();
        for (int index = 0; index < arguments.length; index++) {
            Object argument = arguments[index];
            if (argument instanceof String) {
                statement.l((String) argument, index + 1);
            } else if (argument instanceof Boolean) {
                statement.e(index + 1, (Boolean) argument ? 1 : 0);
            } else {
                statement.e(index + 1, ((Number) argument).longValue());
            }
        }
        try {
            return (int) inTransaction(database, statement::b);
        } finally {
            shared.n(statement);
        }
    }

    static long insert(Database database, g_2 adapter, Object entity) {
        database.assertNotSuspendingTransaction();
        return inTransaction(database, () -> adapter.q(entity));
    }

    static int handle(Database database, g_2 adapter, Object entity) {
        database.assertNotSuspendingTransaction();
        return (int) inTransaction(database, () -> adapter.handle(entity));
    }

    // Runs one write in a transaction and gives its result.
    private static long inTransaction(Database database, LongSupplier write) {
        database.beginTransaction();
        try {
            long result = write.getAsLong();
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    static p_2 query(String sql, Object... arguments) {
        p_2 query = p_2.f(sql, arguments.length);
        for (int index = 0; index < arguments.length; index++) {
            if (arguments[index] instanceof String) {
                query.bindString(index + 1, (String) arguments[index]);
            } else {
                query.bindLong(index + 1, ((Number) arguments[index]).longValue());
            }
        }
        return query;
    }

    // For a COUNT query: true when it counts at least one row.
    static boolean counts(Database database, String sql, String key) {
        database.assertNotSuspendingTransaction();
        p_2 query = query(sql, key);
        Cursor cursor = h2.n_2.t(database, query);
        try {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
            query.h();
        }
    }
}

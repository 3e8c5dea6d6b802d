/*
 * Wraps one SQLiteDatabase for the DAOs. Transactions, statements and queries pass straight
 * through to it. endTransaction then runs every registered observer, which is how shown screens
 * learn of writes.
 */
package ltd.evilcorp.core.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The app's database: its statements, queries and transactions over one open SQLiteDatabase. */
public abstract class Database {
    public final SQLiteDatabase db;
    // The shown screens' change observers: each ended write runs them, on the writing thread.
    public final Set<Runnable> observers = new CopyOnWriteArraySet<>();

    protected Database(SQLiteDatabase db) {
        this.db = db;
    }

    // Nothing here opens a suspending (coroutine) transaction, so a blocking statement never
    // runs inside one and there is nothing to refuse.
    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
        this.db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        this.db.setTransactionSuccessful();
    }

    public void endTransaction() {
        this.db.endTransaction();
        // The set is copy-on-write, so an observer may add or remove observers while this loop
        // runs. Observers run after every end, including nested and rolled-back transactions.
        for (Runnable observer : this.observers) {
            observer.run();
        }
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return new SupportSQLiteStatement(this.db.compileStatement(sql));
    }

    public Cursor query(RoomSQLiteQuery query) {
        // The factory binds the query's arguments to the compiled program before the cursor is
        // made. That is why the selection arguments passed below are empty.
        return this.db.rawQueryWithFactory((database, driver, editTable, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        }, query.sql, new String[0], null);
    }
}

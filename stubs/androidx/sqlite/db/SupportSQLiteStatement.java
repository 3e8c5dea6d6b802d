package androidx.sqlite.db;

import android.database.sqlite.SQLiteStatement;

/** Stand-in for androidx.sqlite's SupportSQLiteStatement (FrameworkSQLiteStatement): a compiled statement. */
public class SupportSQLiteStatement {
    public final SQLiteStatement statement;

    public SupportSQLiteStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindString(int index, String value) {
        this.statement.bindString(index, value);
    }

    public void bindLong(int index, long value) {
        this.statement.bindLong(index, value);
    }

    // The number of rows changed.
    public int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }

    public long executeInsert() {
        return this.statement.executeInsert();
    }
}

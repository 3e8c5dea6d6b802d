package A0;

import android.database.sqlite.SQLiteStatement;

/** Stand-in for Room's SupportSQLiteStatement (FrameworkSQLiteStatement) under its scrambled name; l() takes the value before the index. */
public class k_2 {
    public final SQLiteStatement statement;

    public k_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    // bindString(index, value)
    public void l(String value, int index) {
        this.statement.bindString(index, value);
    }

    // bindLong(index, value)
    public void e(int index, long value) {
        this.statement.bindLong(index, value);
    }

    // executeUpdateDelete(): the number of rows changed
    public int b() {
        return this.statement.executeUpdateDelete();
    }

    public long executeInsert() {
        return this.statement.executeInsert();
    }
}

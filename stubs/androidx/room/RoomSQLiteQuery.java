package androidx.room;

import android.database.sqlite.SQLiteProgram;

/** Stand-in for Room's RoomSQLiteQuery: a SELECT and the arguments bound to it. */
public class RoomSQLiteQuery {
    public final String sql;
    public final Object[] arguments;

    private RoomSQLiteQuery(String sql, int argumentCount) {
        this.sql = sql;
        this.arguments = new Object[argumentCount];
    }

    public static RoomSQLiteQuery acquire(String sql, int argumentCount) {
        // Always a new query, where the library reuses pooled ones and release returns them to the
        // pool.
        return new RoomSQLiteQuery(sql, argumentCount);
    }

    public void bindString(int index, String value) {
        this.arguments[index - 1] = value;
    }

    public void bindLong(int index, long value) {
        this.arguments[index - 1] = value;
    }

    public void bindTo(SQLiteProgram program) {
        for (int index = 0; index < this.arguments.length; index++) {
            Object argument = this.arguments[index];
            if (argument == null) {
                program.bindNull(index + 1);
            } else if (argument instanceof Long) {
                program.bindLong(index + 1, (Long) argument);
            } else {
                program.bindString(index + 1, (String) argument);
            }
        }
    }

    // The bound arguments are dropped.
    public void release() {
        java.util.Arrays.fill(this.arguments, null);
    }
}

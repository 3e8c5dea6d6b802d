package app.di;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in for Room's FrameworkSQLiteDatabase: the SupportSQLiteDatabase wrapping a framework database. */
public class DatabaseConnection {
    public final SQLiteDatabase database;

    public DatabaseConnection(SQLiteDatabase database) {
        this.database = database;
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }
}

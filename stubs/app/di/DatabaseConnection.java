package app.di;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in for Room's FrameworkSQLiteDatabase (the SupportSQLiteDatabase over a framework SQLiteDatabase). */
public class DatabaseConnection {
    public final SQLiteDatabase database;

    public DatabaseConnection(SQLiteDatabase database) {
        this.database = database;
    }

    public void execSQL(String sql) {
        this.database.execSQL(sql);
    }
}

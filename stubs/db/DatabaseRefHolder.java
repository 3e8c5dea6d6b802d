package db;

import app.di.DatabaseConnection;

/** Stand-in for Room's FrameworkSQLiteOpenHelper.DBRefHolder: the wrapper made for the open database. */
public final class DatabaseRefHolder {
    public DatabaseConnection connection;
}

package h2;

import android.database.Cursor;

import ltd.evilcorp.core.db.Database;

import v0.p_2;

/** Stand-in for Room's DBUtil under its scrambled name (Scala's MurmurHash helpers share this name). */
public class n_2 {
    // query(db, query): a cursor over the rows of the query with its arguments bound
    public static Cursor t(Database database, p_2 query) {
        return database.query(query);
    }
}

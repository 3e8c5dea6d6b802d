package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import ltd.evilcorp.core.db.Database;

/** Stand-in for Room's EntityInsertionAdapter: bind() binds an entity to the INSERT of createQuery(). */
public abstract class EntityInsertionAdapter extends SharedSQLiteStatement {
    public EntityInsertionAdapter(Database database) {
        super(database);
    }

    public abstract void bind(SupportSQLiteStatement statement, Object entity);

    // The row id of the new row.
    public long insert(Object entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}

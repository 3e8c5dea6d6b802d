package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import ltd.evilcorp.core.db.Database;

/** Stand-in for Room's EntityDeletionOrUpdateAdapter: bind() binds an entity to the DELETE or UPDATE of createQuery(). */
public abstract class EntityDeletionOrUpdateAdapter extends SharedSQLiteStatement {
    public EntityDeletionOrUpdateAdapter(Database database) {
        super(database);
    }

    public abstract void bind(SupportSQLiteStatement statement, Object entity);

    // The number of rows changed.
    public int handle(Object entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }
}

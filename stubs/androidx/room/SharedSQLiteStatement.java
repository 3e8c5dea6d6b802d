package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

import ltd.evilcorp.core.db.Database;

/**
 * Stand-in for Room's SharedSQLiteStatement: one compiled statement reused while nobody holds it, a
 * fresh one for a caller that comes while it is held.
 */
public abstract class SharedSQLiteStatement {
    public final Database database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private SupportSQLiteStatement shared;

    public SharedSQLiteStatement(Database database) {
        this.database = database;
    }

    public abstract String createQuery();

    public SupportSQLiteStatement createNewStatement() {
        return this.database.compileStatement(createQuery());
    }

    public SupportSQLiteStatement acquire() {
        // Has no main-thread check, unlike the library's acquire, which asserts it is off the main
        // thread.
        if (this.lock.compareAndSet(false, true)) {
            if (this.shared == null) {
                this.shared = createNewStatement();
            }
            return this.shared;
        }
        return createNewStatement();
    }

    public void release(SupportSQLiteStatement statement) {
        if (statement == this.shared) {
            this.lock.set(false);
        }
    }
}

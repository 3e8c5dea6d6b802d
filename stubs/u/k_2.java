package u;

import java.util.concurrent.atomic.AtomicBoolean;

import ltd.evilcorp.core.db.Database;

/**
 * Stand-in for Room's SharedSQLiteStatement under its scrambled name: one compiled statement reused
 * while nobody holds it, a fresh one for a caller that comes while it is held.
 */
public abstract class k_2 {
    public final Database database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private A0.k_2 shared;

    public k_2(Database database) {
        this.database = database;
    }

    // createQuery()
    public abstract String l();

    // createNewStatement()
    public A0.k_2 k() {
        return this.database.compileStatement(l());
    }

    // acquire()
    public A0.k_2 a() {
        if (this.lock.compareAndSet(false, true)) {
            if (this.shared == null) {
                this.shared = k();
            }
            return this.shared;
        }
        return k();
    }

    // release(statement)
    public void n(A0.k_2 statement) {
        if (statement == this.shared) {
            this.lock.set(false);
        }
    }
}

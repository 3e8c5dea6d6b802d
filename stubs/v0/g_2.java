package v0;

import ltd.evilcorp.core.db.Database;

/**
 * Stand-in for Room's EntityInsertionAdapter and EntityDeletionOrUpdateAdapter (one scrambled class):
 * p() binds an entity to the statement of l().
 */
public abstract class g_2 extends u.k_2 {
    public g_2(Database database) {
        super(database);
    }

    // bind(statement, entity)
    public abstract void p(A0.k_2 statement, Object entity);

    // insert(entity), giving the row id of the new row
    public long q(Object entity) {
        A0.k_2 statement = a();
        try {
            p(statement, entity);
            return statement.executeInsert();
        } finally {
            n(statement);
        }
    }

    // handle(entity) of the deletion/update adapter: the number of rows changed
    public int handle(Object entity) {
        A0.k_2 statement = a();
        try {
            p(statement, entity);
            return statement.b();
        } finally {
            n(statement);
        }
    }
}

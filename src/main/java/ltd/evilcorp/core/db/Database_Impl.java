/*
 * Opens or creates the named private database file and makes sure it has the expected tables
 * before any DAO exists. A version of 0 marks a new file: the tables are created and the version
 * set in one transaction. A failure therefore leaves the version at 0, and the next open tries
 * again. A file that then fails validation is closed and rejected with an exception naming the
 * expected and found tables.
 */
package ltd.evilcorp.core.db;

import android.content.Context;

import app.database.MultiTypeHolder;
import app.di.DatabaseConnection;

import dao.ContactDao;
import dao.FileTransferDao;
import dao.FriendRequestDao;
import dao.MessageDao;
import dao.UserDao;

import schema.ValidationResult;

/**
 * Opens the database file, creates the tables in a new one, checks them, and holds one of each
 * DAO.
 */
public final class Database_Impl extends Database {
    // The schema version: dao/Migration (Converters.values) holds the migrations from 1 up to it.
    public static final int VERSION = 5;

    public final ContactDao contactDao;
    public final FileTransferDao fileTransferDao;
    public final FriendRequestDao friendRequestDao;
    public final MessageDao messageDao;
    public final UserDao userDao;

    public Database_Impl(Context context, String name) {
        super(context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null));
        DatabaseConnection connection = new DatabaseConnection(this.db);
        if (this.db.getVersion() == 0) {
            this.db.beginTransaction();
            try {
                MultiTypeHolder.createTables(connection);
                this.db.setVersion(VERSION);
                this.db.setTransactionSuccessful();
            } finally {
                // Calls db's own endTransaction, not this class's, so no observers run during
                // construction.
                this.db.endTransaction();
            }
        }
        ValidationResult result = MultiTypeHolder.validateDatabase(connection);
        if (!result.isValid) {
            // Closed before throwing, since no object is returned that could close it later.
            this.db.close();
            throw new IllegalStateException("The database does not have the expected tables: " + result.expectedFoundMsg);
        }
        // The DAOs are made only after validation passes, and each gets this database.
        this.contactDao = new ContactDao(this);
        this.fileTransferDao = new FileTransferDao(this);
        this.friendRequestDao = new FriendRequestDao(this);
        this.messageDao = new MessageDao(this);
        this.userDao = new UserDao(this);
    }
}

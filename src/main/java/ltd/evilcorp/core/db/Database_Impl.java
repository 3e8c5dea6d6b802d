package ltd.evilcorp.core.db;

import android.content.Context;

import dao.ContactDao;
import dao.FileTransferDao;
import dao.FriendRequestDao;
import dao.MessageDao;
import dao.UserDao;

/** Opens the database file, creates and checks its tables, and holds one of each DAO. */
public final class Database_Impl extends Database {
    public final ContactDao contactDao;
    public final FileTransferDao fileTransferDao;
    public final FriendRequestDao friendRequestDao;
    public final MessageDao messageDao;
    public final UserDao userDao;

    public Database_Impl(Context context, String name) {
        super(context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null));
        this.contactDao = new ContactDao(this);
        this.fileTransferDao = new FileTransferDao(this);
        this.friendRequestDao = new FriendRequestDao(this);
        this.messageDao = new MessageDao(this);
        this.userDao = new UserDao(this);
    }
}

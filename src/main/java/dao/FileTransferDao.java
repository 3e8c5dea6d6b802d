/*
 * Holds the prepared writers for file transfers on one database: an INSERT OR REPLACE adapter
 * (kind 1) and four UpdateQuery statements, kinds 10 to 13. These cover delete by id, progress,
 * destination, and a bulk progress write for unfinished transfers.
 */
package dao;

import ltd.evilcorp.core.db.Database_Impl;

public final class FileTransferDao {
    public final Database_Impl database;
    public final InsertAdapter __insertAdapterOfFileTransfer;
    public final UpdateQuery deleteFileTransfer;
    public final UpdateQuery updateDestination;
    public final UpdateQuery updateIncompleteProgress;
    public final UpdateQuery updateProgress;

    public FileTransferDao(Database_Impl db) {
        this.database = db;
        this.__insertAdapterOfFileTransfer = new InsertAdapter(db, 1);
        this.deleteFileTransfer = new UpdateQuery(db, 10);
        this.updateProgress = new UpdateQuery(db, 11);
        this.updateDestination = new UpdateQuery(db, 12);
        this.updateIncompleteProgress = new UpdateQuery(db, 13);
    }
}

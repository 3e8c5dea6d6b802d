/*
 * Persists file transfers in the file_transfers table. Inserts use the DAO's adapter; progress,
 * destination and deletion use its shared statements; reads go through FileTransferQueryCallable.
 * Every write goes through Statements, so each runs in its own transaction.
 */
package repository;

import dao.FileTransferDao;
import dao.FileTransferQueryCallable;

import entity.FileTransfer;

import java.util.List;

/** The stored file transfers, through FileTransferDao's statements and FileTransferQueryCallable. */
public final class FileTransferRepository {
    public final FileTransferDao dao;

    public FileTransferRepository(FileTransferDao dao) {
        this.dao = dao;
    }

    // Gives the id of the stored transfer.
    public int add(FileTransfer transfer) {
        // The long row id from the insert is narrowed to int, so an id past Integer.MAX_VALUE
        // would wrap.
        return (int) Statements.insert(this.dao.database, this.dao.__insertAdapterOfFileTransfer, transfer);
    }

    public FileTransfer get(int id) {
        return (FileTransfer) new FileTransferQueryCallable(this.dao, Statements.query("SELECT * FROM file_transfers WHERE id == ?", id), 1).call();
    }

    public List<FileTransfer> get(String publicKey) {
        return (List<FileTransfer>) new FileTransferQueryCallable(this.dao, Statements.query("SELECT * FROM file_transfers WHERE public_key == ? ORDER BY id", publicKey), 0).call();
    }

    // Gives how many rows changed: none when the stored progress already equals the value.
    public int updateProgress(int id, long progress) {
        // Arguments bind in order to the statement's placeholders: progress first, id second, then
        // progress again third. The statement must use them in that order.
        return Statements.update(this.dao.database, this.dao.updateProgress, progress, id, progress);
    }

    public void setDestination(int id, String destination) {
        Statements.update(this.dao.database, this.dao.updateDestination, destination, id);
    }

    public void delete(int id) {
        // The id is the only bound argument, and the delete runs through Statements.update like
        // the other shared statements.
        Statements.update(this.dao.database, this.dao.deleteFileTransfer, id);
    }
}

/*
 * Tracks the transfers under way in a list that threads can read while others change it. It drops
 * cancelled transfers from that list and, through FileTransferRepository, from storage.
 */
package transfer;

import entity.FileTransfer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import repository.FileTransferRepository;

/** The file transfers under way, and the stored transfers behind them. */
public final class FileTransferManager {
    public final FileTransferRepository repository;
    /**
     * CopyOnWriteArrayList lets iteration run over a snapshot while callbacks add or remove
     * transfers, with no locking.
     */
    public final List<FileTransfer> transfers = new CopyOnWriteArrayList<>();

    public FileTransferManager(FileTransferRepository repository) {
        this.repository = repository;
    }

    /** Drops the transfer: it is no longer under way, and its stored row (if it has one) is deleted. */
    public void cancel(FileTransfer transfer) {
        this.transfers.remove(transfer);
        // An id of 0 is treated as never stored, so no delete is issued.
        if (transfer.id != 0) {
            this.repository.delete(transfer.id);
        }
    }
}

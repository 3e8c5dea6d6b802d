package dao;

import android.database.Cursor;

import entity.FileTransfer;

import h2.n_2;

import i.P_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import v0.p_2;

/**
 * Runs one prepared file-transfer query and maps rows to FileTransfer objects. Unlike
 * ContactQueryCallable, kind 0 here is the list form.
 */
public final class FileTransferQueryCallable implements Callable {
    // 0 reads a list of file transfers, anything else reads a single one.
    public final int kind;
    public final FileTransferDao dao;
    public final p_2 statement;

    public FileTransferQueryCallable(FileTransferDao fileTransferDao, p_2 statement, int kind) {
        this.kind = kind;
        this.dao = fileTransferDao;
        this.statement = statement;
    }

    /**
     * Releases the statement only when this object is finalized, so it stays usable for repeated
     * call() invocations.
     */
    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.statement.h();
                return;
            default:
                this.statement.h();
                return;
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    Cursor cursor = n_2.t(this.dao.__db, this.statement);
                    try {
                        // Column indexes are looked up once, before any row is read, and reused
                        // for every row.
                        int publicKeyIndex = P_2.k(cursor, "public_key");
                        int fileNumberIndex = P_2.k(cursor, "file_number");
                        int fileKindIndex = P_2.k(cursor, "file_kind");
                        int fileSizeIndex = P_2.k(cursor, "file_size");
                        int fileNameIndex = P_2.k(cursor, "file_name");
                        int outgoingIndex = P_2.k(cursor, "outgoing");
                        int progressIndex = P_2.k(cursor, "progress");
                        int destinationIndex = P_2.k(cursor, "destination");
                        int idIndex = P_2.k(cursor, "id");
                        // Sized to the row count so the list does not regrow. An empty result
                        // gives an empty list.
                        ArrayList transfers = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // outgoing is stored as an integer, and any nonzero value reads as
                            // true.
                            FileTransfer chatRequest = new FileTransfer(cursor.getString(publicKeyIndex), cursor.getInt(fileNumberIndex), cursor.getInt(fileKindIndex), cursor.getLong(fileSizeIndex), cursor.getString(fileNameIndex), cursor.getInt(outgoingIndex) != 0, cursor.getLong(progressIndex), cursor.getString(destinationIndex));
                            // The id is not a constructor argument, so it must be assigned here
                            // after construction.
                            chatRequest.id = cursor.getInt(idIndex);
                            transfers.add(chatRequest);
                        }
                        return transfers;
                    } finally {
                        // Closes the cursor even when building a row throws.
                        cursor.close();
                    }
                }
            default:
                {
                    FileTransfer chatRequest = null;
                    Cursor cursor = n_2.t(this.dao.__db, this.statement);
                    try {
                        int publicKeyIndex = P_2.k(cursor, "public_key");
                        int fileNumberIndex = P_2.k(cursor, "file_number");
                        int fileKindIndex = P_2.k(cursor, "file_kind");
                        int fileSizeIndex = P_2.k(cursor, "file_size");
                        int fileNameIndex = P_2.k(cursor, "file_name");
                        int outgoingIndex = P_2.k(cursor, "outgoing");
                        int progressIndex = P_2.k(cursor, "progress");
                        int destinationIndex = P_2.k(cursor, "destination");
                        int idIndex = P_2.k(cursor, "id");
                        // No row yields null. Only the first row is read if several match.
                        if (cursor.moveToFirst()) {
                            chatRequest = new FileTransfer(cursor.getString(publicKeyIndex), cursor.getInt(fileNumberIndex), cursor.getInt(fileKindIndex), cursor.getLong(fileSizeIndex), cursor.getString(fileNameIndex), cursor.getInt(outgoingIndex) != 0, cursor.getLong(progressIndex), cursor.getString(destinationIndex));
                            chatRequest.id = cursor.getInt(idIndex);
                        }
                        return chatRequest;
                    } finally {
                        cursor.close();
                    }
                }
        }
    }
}

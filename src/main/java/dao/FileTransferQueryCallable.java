/*
 * Looks up nine columns by name on the cursor from DBUtil.query and builds each FileTransfer from
 * eight of them. It assigns id afterwards, because the constructor does not take it. The cursor is
 * closed in finally on every path, while the statement is released only when finalize runs.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import entity.FileTransfer;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one prepared file-transfer query and maps rows to FileTransfer objects. Unlike
 * ContactQueryCallable, kind 0 here is the list form.
 */
public final class FileTransferQueryCallable implements Callable {
    // 0 reads a list of file transfers, anything else reads a single one.
    public final int kind;
    /**
     * Only this DAO's database is read, to run the statement.
     */
    public final FileTransferDao dao;
    public final RoomSQLiteQuery statement;

    public FileTransferQueryCallable(FileTransferDao fileTransferDao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = fileTransferDao;
        this.statement = statement;
    }

    /**
     * Both branches call release identically; kind has no effect on cleanup.
     */
    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.statement.release();
                return;
            default:
                this.statement.release();
                return;
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    Cursor cursor = DBUtil.query(this.dao.database, this.statement);
                    try {
                        // Each lookup throws if the result has no column of that name, so a query
                        // selecting fewer columns fails before any row is read.
                        int publicKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "public_key");
                        int fileNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "file_number");
                        int fileKindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "file_kind");
                        int fileSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "file_size");
                        int fileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "file_name");
                        int outgoingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "outgoing");
                        int progressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "progress");
                        int destinationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "destination");
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        // The capacity comes from getCount; zero rows give an empty list rather
                        // than null.
                        ArrayList transfers = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // outgoing is stored as an integer and reads back as true for any
                            // nonzero value, matching the 1 or 0 that InsertAdapter binds; file
                            // size and progress are read as long.
                            FileTransfer transfer = new FileTransfer(cursor.getString(publicKeyIndex), cursor.getInt(fileNumberIndex), cursor.getInt(fileKindIndex), cursor.getLong(fileSizeIndex), cursor.getString(fileNameIndex), cursor.getInt(outgoingIndex) != 0, cursor.getLong(progressIndex), cursor.getString(destinationIndex));
                            // id is read with getInt and set after construction; the insert binds
                            // this same field back through nullif(?, 0).
                            transfer.id = cursor.getInt(idIndex);
                            transfers.add(transfer);
                        }
                        return transfers;
                    } finally {
                        cursor.close();
                    }
                }
            default:
                {
                    FileTransfer transfer = null;
                    Cursor cursor = DBUtil.query(this.dao.database, this.statement);
                    try {
                        int publicKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "public_key");
                        int fileNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "file_number");
                        int fileKindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "file_kind");
                        int fileSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "file_size");
                        int fileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "file_name");
                        int outgoingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "outgoing");
                        int progressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "progress");
                        int destinationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "destination");
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        // On an empty result transfer stays null and null is returned; if several
                        // rows match, only the first is read.
                        if (cursor.moveToFirst()) {
                            transfer = new FileTransfer(cursor.getString(publicKeyIndex), cursor.getInt(fileNumberIndex), cursor.getInt(fileKindIndex), cursor.getLong(fileSizeIndex), cursor.getString(fileNameIndex), cursor.getInt(outgoingIndex) != 0, cursor.getLong(progressIndex), cursor.getString(destinationIndex));
                            // The id is set here too, so the single form carries the same fields
                            // as the list form.
                            transfer.id = cursor.getInt(idIndex);
                        }
                        return transfer;
                    } finally {
                        cursor.close();
                    }
                }
        }
    }
}

/*
 * Static helpers only; the private constructor prevents instances.
 */
package util;

import entity.FileTransfer;

/** Helpers on the stored entities. */
public final class Extensions {
    private Extensions() {
    }

    // Complete once every byte has arrived (or been sent): the file_transfers rows count
    // progress < file_size as incomplete.
    public static boolean isComplete(FileTransfer transfer) {
        // A zero-size file counts as complete at once, since 0 >= 0.
        return transfer.progress >= transfer.fileSize;
    }
}

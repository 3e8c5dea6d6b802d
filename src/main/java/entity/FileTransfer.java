/*
 * Describes one file transfer: the friend's key and the core's file number, the file's kind, name
 * and size, its direction, how far it has got, and where it is saved.
 */
package entity;

/** A row of the file_transfers table; id 0 means not stored yet. */
public final class FileTransfer {
    public final String publicKey;
    public final int fileNumber;
    public final int fileKind;
    public final long fileSize;
    public final String fileName;
    public final boolean outgoing;
    /**
     * -1 until an incoming transfer is accepted; from then on it counts from 0.
     */
    public long progress;
    /**
     * A Uri string, set when the transfer is accepted.
     */
    public String destination;
    public int id;

    public FileTransfer(String publicKey, int fileNumber, int fileKind, long fileSize, String fileName, boolean outgoing, long progress, String destination) {
        this.publicKey = publicKey;
        this.fileNumber = fileNumber;
        this.fileKind = fileKind;
        this.fileSize = fileSize;
        this.fileName = fileName;
        this.outgoing = outgoing;
        this.progress = progress;
        this.destination = destination;
    }
}

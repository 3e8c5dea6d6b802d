package im.tox.tox4j.crypto.exceptions;

/** Stand-in for tox4j's ToxDecryptionException: encrypted save data did not open (e.g. wrong password). */
public final class ToxDecryptionException extends Exception {
    public ToxDecryptionException(String code) {
        super(code);
    }
}

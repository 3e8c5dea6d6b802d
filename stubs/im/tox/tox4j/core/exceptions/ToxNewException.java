package im.tox.tox4j.core.exceptions;

/** Stand-in for tox4j's ToxNewException: the core could not be created (e.g. unreadable save data). */
public final class ToxNewException extends Exception {
    public ToxNewException(String code) {
        super(code);
    }
}

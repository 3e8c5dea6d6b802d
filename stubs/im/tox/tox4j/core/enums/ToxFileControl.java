package im.tox.tox4j.core.enums;

/** Stand-in for tox4j's ToxFileControl: what a peer asks of a file transfer. */
public enum ToxFileControl {
    RESUME,
    PAUSE,
    CANCEL
}

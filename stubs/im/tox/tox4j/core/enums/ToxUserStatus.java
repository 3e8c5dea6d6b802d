package im.tox.tox4j.core.enums;

/** Stand-in for tox4j's ToxUserStatus: the status a user shows to friends. */
public enum ToxUserStatus {
    NONE,
    AWAY,
    BUSY
}

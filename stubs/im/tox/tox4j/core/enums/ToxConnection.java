package im.tox.tox4j.core.enums;

/** Stand-in for tox4j's ToxConnection: how the core reaches the network. */
public enum ToxConnection {
    NONE,
    TCP,
    UDP
}

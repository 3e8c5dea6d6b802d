package im.tox.tox4j.core.enums;

/** Stand-in for tox4j's ToxProxyType (the tox4j library is not served). */
public enum ToxProxyType {
    NONE,
    HTTP,
    SOCKS5
}

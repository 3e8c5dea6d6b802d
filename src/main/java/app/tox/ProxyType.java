/*
 * Lists the proxy choices a profile's settings can hold.
 */
package app.tox;

/** The proxy kinds a profile can use, in the order CompatUtils.toToxOptions reads them. */
public enum ProxyType {
    None,
    HTTP,
    SOCKS5
}

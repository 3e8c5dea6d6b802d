/*
 * A common view of a proxy setting, giving its host, port and ToxProxyType.
 */
package tox;

import im.tox.tox4j.core.enums.ToxProxyType;

public interface Proxy {
    String getHost();

    int getPort();

    ToxProxyType getType();
}

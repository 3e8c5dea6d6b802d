/*
 * Holds an HTTP proxy address as a host and a port, and checks at construction that the port lies
 * between 0 and 65535. Callers read the pair through the Proxy getters. The m_2 members expose the
 * same pair as two indexed elements, and equality and hashing also work from host and port.
 */
package tox;

import b3.m_2;

import h2.n_2;

import im.tox.tox4j.core.enums.ToxProxyType;

import java.io.Serializable;

import scala.Predef;

public final class HttpProxy implements Proxy, m_2, Serializable {
    public final String host;
    public final int port;

    public HttpProxy(String host, int port) {
        this.host = host;
        this.port = port;
        // A port out of range fails the require, which uses SettingSupplier type 0 for its
        // message. The host is not checked and may be null.
        Predef.require(port >= 0 && port <= 65535, new SettingSupplier(0));
    }

    @Override // b3.m_2
    public final String M() {
        return "Http";
    }

    @Override // tox.Proxy
    public final String getHost() {
        return this.host;
    }

    @Override // b3.m_2
    public final Object a0(int index) {
        // Index 0 is the host and index 1 is the port boxed as an Integer. Any other index,
        // including a negative one, throws.
        if (index == 0) {
            return this.host;
        }
        if (index == 1) {
            return this.port;
        }
        throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
    }

    @Override // tox.Proxy
    public final int getPort() {
        return this.port;
    }

    @Override // b3.m_2
    public final int s() {
        return 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HttpProxy) {
                HttpProxy other = (HttpProxy) obj;
                String otherHost = other.host;
                // The host may be null, so it is compared in a null-safe way. Because of the
                // instanceof check, a Socks5Proxy with the same host and port is never equal to
                // this object.
                if ((this.host == null ? otherHost == null : this.host.equals(otherHost)) && this.port == other.port) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // tox.Proxy
    public final ToxProxyType getType() {
        return ToxProxyType.HTTP;
    }

    @Override
    public final int hashCode() {
        // Mixes the host and then the port into the seed, then passes 2, the element count
        // reported by s.
        return n_2.i(n_2.o(n_2.o(-889275714, n_2.a(this.host)), this.port), 2);
    }

    @Override
    public final String toString() {
        return k3.k_2.b(this);
    }

    @Override // b3.m_2
    public final k3.j z() {
        return new k3.j(this);
    }
}

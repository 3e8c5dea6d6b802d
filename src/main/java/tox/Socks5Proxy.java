/*
 * Holds a SOCKS5 proxy address as a host and a port, and checks at construction that the port lies
 * between 0 and 65535. The Proxy getters return the pair and report ToxProxyType.SOCKS5. The m_2
 * members s and a0 expose the same pair as two indexed elements. Equality and hashing work only
 * from host and port, so two instances with equal fields are interchangeable.
 */
package tox;

import b3.m_2;

import h2.n_2;

import im.tox.tox4j.core.enums.ToxProxyType;

import java.io.Serializable;

import scala.Predef;

public final class Socks5Proxy implements Proxy, m_2, Serializable {
    public final String host;
    public final int port;

    public Socks5Proxy(String host, int port) {
        this.host = host;
        this.port = port;
        // Ports below 0 or above 65535 make require throw, with its message taken from
        // SettingSupplier type 0. A null or empty host passes.
        Predef.require(port >= 0 && port <= 65535, new SettingSupplier(0));
    }

    @Override // b3.m_2
    public final String M() {
        return "Socks5";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Socks5Proxy) {
                Socks5Proxy other = (Socks5Proxy) obj;
                String otherHost = other.host;
                // The null-safe host check lets two proxies with null hosts compare equal when
                // their ports match. Because of the instanceof test, an HttpProxy with the same
                // fields is never equal to this object.
                if ((this.host == null ? otherHost == null : this.host.equals(otherHost)) && this.port == other.port) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // tox.Proxy
    public final String getHost() {
        return this.host;
    }

    @Override // tox.Proxy
    public final int getPort() {
        return this.port;
    }

    @Override // tox.Proxy
    public final ToxProxyType getType() {
        return ToxProxyType.SOCKS5;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes in the same element order as a0, host first and then port, and finishes with the
        // count 2 from s. Equal instances therefore hash alike.
        return n_2.i(n_2.o(n_2.o(-889275714, n_2.a(this.host)), this.port), 2);
    }

    @Override // b3.m_2
    public final int s() {
        return 2;
    }

    @Override // b3.m_2
    public final Object a0(int index) {
        // Index 0 is the host and index 1 is the port boxed as an Integer. Every other index
        // throws IndexOutOfBoundsException, with the index as its message.
        if (index == 0) {
            return this.host;
        }
        if (index == 1) {
            return this.port;
        }
        throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text comes from k3.k_2.b, which receives this object.
        return k3.k_2.b(this);
    }

    @Override // b3.m_2
    public final k3.j z() {
        return new k3.j(this);
    }
}

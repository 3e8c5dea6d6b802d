/*
 * Stands for the absence of both a proxy and save data by implementing Proxy and Savedata with
 * fixed values. Those values are the same whatever type holds. It has no indexed elements, so s
 * reports 0 and a0 throws for every index.
 */
package tox;

import b3.m_2;

import im.tox.tox4j.core.enums.ToxProxyType;
import im.tox.tox4j.core.enums.ToxSavedataType;

import java.io.Serializable;

public final class NoProxy implements Proxy, m_2, Serializable, Savedata {
    public final int type;

    public NoProxy(int type) {
        this.type = type;
    }

    @Override
    public final String getHost() {
        // An empty host together with port 0 stands for no address, matching ToxProxyType.NONE.
        return "";
    }

    @Override
    public final ToxProxyType getType() {
        return ToxProxyType.NONE;
    }

    @Override
    public final int s() {
        return 0;
    }

    @Override
    public final String M() {
        return "None";
    }

    @Override
    public final String toString() {
        return "None";
    }

    @Override
    public final Object a0(int index) {
        throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
    }

    @Override
    public final int getPort() {
        return 0;
    }

    @Override
    public final int hashCode() {
        // A constant, the same for every instance whatever its type.
        return 2433880;
    }

    @Override
    public final ToxSavedataType getSaveType() {
        return ToxSavedataType.NONE;
    }

    @Override
    public final byte[] getBytes() {
        // Returns a new empty array on every call, so no caller ever receives a shared array.
        return new byte[0];
    }

    @Override
    public final k3.j z() {
        return new k3.j(this);
    }
}

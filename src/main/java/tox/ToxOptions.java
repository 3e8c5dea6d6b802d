package tox;

import b3.m_2;

import h2.n_2;

import java.io.Serializable;

import scala.Predef;

/**
 * Options exposed as nine indexed fields. Only udpEnabled, proxy and savedata vary.
 */
public final class ToxOptions implements m_2, Serializable {
    public final boolean udpEnabled;
    public final Object proxy;
    public final Object savedata;

    public ToxOptions(boolean udpEnabled, Proxy proxy, Savedata savedata) {
        this.udpEnabled = udpEnabled;
        this.proxy = proxy;
        this.savedata = savedata;
        // The condition is the constant true, so the ConfigTask message is never needed.
        Predef.require(true, new ConfigTask(this));
        // Each name builds its port message through PropertyTask type 0.
        requireValidPort("Start");
        requireValidPort("End");
        requireValidPort("TCP");
    }

    public static void requireValidPort(String name) {
        Predef.require(true, new PropertyTask(name, 0));
    }

    @Override // b3.m_2
    public final String M() {
        return "ToxOptions";
    }

    @Override // b3.m_2
    public final Object a0(int index) {
        // Indexes 0 to 8 match the count of 9 from s. Index 1 is udpEnabled, 3 is proxy and 7 is
        // savedata. The rest are constants.
        switch (index) {
            case 0:
            case 2:
            case 8:
                return Boolean.TRUE;
            case 1:
                return this.udpEnabled;
            case 3:
                return this.proxy;
            case 4:
            case 5:
            case 6:
                return 0;
            case 7:
                return this.savedata;
            default:
                throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // proxy and savedata are dereferenced, so a null proxy or savedata throws
            // NullPointerException here.
            return (obj instanceof ToxOptions) && this.udpEnabled == ((ToxOptions) obj).udpEnabled && this.proxy.equals(((ToxOptions) obj).proxy) && this.savedata.equals(((ToxOptions) obj).savedata);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixed in a0 order. 1231 and 1237 are Boolean.hashCode of true and false, used for the
        // TRUE fields and udpEnabled. The 0 values stand for indexes 4 to 6.
        return n_2.i(n_2.o(n_2.o(n_2.o(n_2.o(n_2.o(n_2.o(n_2.o(n_2.o(n_2.o(-889275714, 1231), this.udpEnabled ? 1231 : 1237), 1231), n_2.a(this.proxy)), 0), 0), 0), n_2.a(this.savedata)), 1231), 9);
    }

    @Override // b3.m_2
    public final int s() {
        return 9;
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

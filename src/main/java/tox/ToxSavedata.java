/*
 * Save data that holds a raw byte array tagged TOX_SAVE. It exposes that array as its single
 * indexed element through s and a0.
 */
package tox;

import b3.m_2;

import im.tox.tox4j.core.enums.ToxSavedataType;

import java.io.Serializable;

public final class ToxSavedata implements Savedata, m_2, Serializable {
    public final byte[] bytes;

    public ToxSavedata(byte[] bytes) {
        // Keeps the caller's array without copying it, so later changes to that array show through
        // getBytes.
        this.bytes = bytes;
    }

    @Override // tox.Savedata
    public final byte[] getBytes() {
        // Returns the stored array itself, so any change a caller makes to it is shared with this
        // object.
        return this.bytes;
    }

    @Override // tox.Savedata
    public final ToxSavedataType getSaveType() {
        return ToxSavedataType.TOX_SAVE;
    }

    @Override // b3.m_2
    public final String M() {
        return "ToxSave";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ToxSavedata) && this.bytes == ((ToxSavedata) obj).bytes;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return k3.k_2.a(this);
    }

    @Override // b3.m_2
    public final int s() {
        // One element, returned by a0 at index 0; every other index throws.
        return 1;
    }

    @Override
    public final String toString() {
        return k3.k_2.b(this);
    }

    @Override // b3.m_2
    public final Object a0(int index) {
        if (index == 0) {
            return this.bytes;
        }
        throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
    }

    @Override // b3.m_2
    public final k3.j z() {
        return new k3.j(this);
    }
}

/*
 * Named singleton BoundedValue called BitRate, built once when the class loads.
 */
package media.format;

import b3.m_2;

import java.io.Serializable;

import k3.j;
import k3.k_2;

import media.value.BoundedValue;

public final class BitRate extends BoundedValue implements m_2, Serializable {
    public static BitRate instance = null;

    static {
        new BitRate();
    }

    public BitRate() {
        // Each construction overwrites instance, and the object made by the static block is the
        // first.
        instance = this;
    }

    @Override
    public final String M() {
        return "BitRate";
    }

    @Override
    public final Object a0(int i) {
        // No index is valid: every call throws with the index as its message.
        throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
    }

    @Override
    public final int hashCode() {
        // Constant hash shared by all instances.
        return 1561429869;
    }

    @Override
    public final int s() {
        return 0;
    }

    @Override
    public final String toString() {
        return "BitRate";
    }

    @Override
    public final j z() {
        k_2.a_3.getClass();
        return new j(this);
    }
}

/*
 * Named singleton BoundedValue called Width, built once when the class loads.
 */
package media.format;

import b3.m_2;

import java.io.Serializable;

import k3.j;
import k3.k_2;

import media.value.BoundedValue;

public final class Width extends BoundedValue implements m_2, Serializable {
    public static Width instance = null;

    static {
        new Width();
    }

    public Width() {
        // Each construction overwrites instance, and the static block's object is the first.
        instance = this;
    }

    @Override
    public final String M() {
        return "Width";
    }

    @Override
    public final Object a0(int i) {
        // Every index is rejected, and the exception message is the index.
        throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
    }

    @Override
    public final int hashCode() {
        // Constant hash shared by all instances.
        return 83574182;
    }

    @Override
    public final int s() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Width";
    }

    @Override
    public final j z() {
        k_2.a_3.getClass();
        return new j(this);
    }
}

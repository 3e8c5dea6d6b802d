/*
 * Named singleton value backed by an EnumeratedValue over the values 1 and 2, created when the
 * class loads.
 */
package media.format;

import b3.m_2;

import g3.B_2;

import java.io.Serializable;

import k3.j;
import k3.k_2;

import media.value.EnumeratedValue;

public final class AudioChannels extends EnumeratedValue implements m_2, Serializable {
    public static AudioChannels instance = null;

    static {
        // Loading the class builds one object, and the constructor stores it in instance; any
        // later construction replaces it.
        new AudioChannels();
    }

    public AudioChannels() {
        super(new B_2(5, new int[]{1, 2}));
        instance = this;
    }

    @Override
    public final String M() {
        return "AudioChannels";
    }

    @Override
    public final Object a0(int i) {
        // No index is valid: every call throws IndexOutOfBoundsException with the index as its
        // message.
        throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
    }

    @Override
    public final int hashCode() {
        // A fixed hash, the same for every instance.
        return 299179430;
    }

    @Override
    public final int s() {
        return 0;
    }

    @Override
    public final String toString() {
        return "AudioChannels";
    }

    @Override
    public final j z() {
        k_2.a_3.getClass();
        return new j(this);
    }
}

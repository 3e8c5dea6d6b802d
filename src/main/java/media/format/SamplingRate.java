/*
 * Named singleton EnumeratedValue over the five values 8000, 12000, 16000, 24000 and 48000, built
 * when the class loads.
 */
package media.format;

import b3.m_2;

import g3.B_2;

import i.P_2;

import java.io.Serializable;

import k3.j;
import k3.k_2;

import media.value.EnumeratedValue;

public final class SamplingRate extends EnumeratedValue implements m_2, Serializable {
    public static SamplingRate instance = null;

    static {
        new SamplingRate();
    }

    public SamplingRate() {
        // Builds the value table and hands it to the private constructor, which needs that same
        // object both for super and for the calls that follow.
        this(new B_2(5, new int[]{8000, 12000, 16000, 24000, 48000}));
    }

    private SamplingRate(B_2 rates) {
        super(rates);
        instance = this;
        // R is called with the indices 0 to 4 in order, and each result is passed to P_2.x.
        P_2.x(rates.R(0));
        P_2.x(rates.R(1));
        P_2.x(rates.R(2));
        P_2.x(rates.R(3));
        P_2.x(rates.R(4));
    }

    @Override
    public final String M() {
        return "SamplingRate";
    }

    @Override
    public final Object a0(int i) {
        // Every index throws, carrying the index as the message.
        throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
    }

    @Override
    public final int hashCode() {
        return 292198791;
    }

    @Override
    public final int s() {
        return 0;
    }

    @Override
    public final String toString() {
        return "SamplingRate";
    }

    @Override
    public final j z() {
        k_2.a_3.getClass();
        return new j(this);
    }
}

/*
 * Immutable two-int message (rate, mode) that can be rebuilt from a tag stream, compared, hashed
 * and read back by position or by field number. Parsing through a starts from the current values
 * and returns a new instance, so the receiver never changes. e() ties it to AudioBitRateProvider,
 * which supplies the all-zero default.
 */
package app.av;

import f3.N_2;

import i.P_2;

import t1.P0;

import h2.n_2;

public final class AudioBitRate implements scalapb.GeneratedMessage, scalapb.Message, b3.m_2 {
    public final int rate;
    public final int mode;

    public AudioBitRate(int rate, int mode) {
        this.rate = rate;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AudioBitRate) {
                AudioBitRate other = (AudioBitRate) obj;
                if (this.rate == other.rate && this.mode == other.mode) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final String M() {
        return "AudioBitRate";
    }

    @Override
    public final Object a(t1.h_2 parser) {
        // Because parsing starts from this instance's values, a tag stream that omits a field
        // keeps it. A repeated tag overwrites the earlier value, so the last one read wins.
        int rate = this.rate;
        int mode = this.mode;
        boolean done = false;
        while (!done) {
            int tag = parser.o();
            if (tag == 0) {
                done = true;
            } else if (tag == 8) {
                rate = parser.l();
            } else if (tag != 16) {
                parser.q(tag);
            } else {
                mode = parser.l();
            }
        }
        return new AudioBitRate(rate, mode);
    }

    @Override
    public final Object a0(int index) {
        if (index == 0) {
            return this.rate;
        }
        if (index == 1) {
            return this.mode;
        }
        throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
    }

    @Override
    public final Object k(P0 field) {
        Integer fieldValue = null;

        // Field numbers 1 and 2 map to rate and mode. A value of 0 comes back as null, and any
        // other number throws b3.e_2.
        switch (field.h.k) {
            case 1:
                if (this.rate != 0) {
                    fieldValue = this.rate;
                }
                return fieldValue;
            case 2:
                if (this.mode != 0) {
                    fieldValue = this.mode;
                }
                return fieldValue;
            default:
                throw new b3.e_2(field.h.k);
        }
    }

    @Override
    public final int hashCode() {
        // Seeds with a fixed constant, folds in rate and then mode through n_2.o, and finishes
        // with n_2.i and the field count 2, so equal instances hash alike.
        return n_2.i(n_2.o(n_2.o((-889275714), this.rate), this.mode), 2);
    }

    @Override
    public final int s() {
        return 2;
    }

    @Override
    public final scalapb.GeneratedMessageCompanion e() {
        return AudioBitRateProvider.INSTANCE;
    }

    @Override
    public final k3.j z() {
        return new k3.j(this);
    }

    @Override
    public final String toString() {
        return scalapb.TextFormat.printToString(this);
    }

    @Override
    public final N_2 g() {
        return P_2.j(this);
    }
}

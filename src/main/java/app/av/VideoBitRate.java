/*
 * Same two-int shape as AudioBitRate (rate and mode as fields 1 and 2) but a distinct type. equals
 * checks instanceof VideoBitRate, so an AudioBitRate with equal numbers is never equal to it.
 * Parsing returns a fresh instance, and e() points at VideoBitRateProvider.INSTANCE.
 */
package app.av;

import f3.N_2;

import i.P_2;

import t1.P0;

import h2.n_2;

public final class VideoBitRate implements scalapb.GeneratedMessage, scalapb.Message, b3.m_2 {
    public final int rate;
    public final int mode;

    public VideoBitRate(int rate, int mode) {
        this.rate = rate;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VideoBitRate) {
                VideoBitRate other = (VideoBitRate) obj;
                if (this.rate == other.rate && this.mode == other.mode) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final String M() {
        return "VideoBitRate";
    }

    @Override
    public final Object a(t1.h_2 parser) {
        // Parsing is seeded with the current fields, so omitted tags leave them unchanged. Tag 8
        // (field 1) sets rate, 16 (field 2) sets mode and 0 stops the loop; any other tag goes to
        // parser.q before reading continues.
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
        return new VideoBitRate(rate, mode);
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
        // Zero counts as unset: rate=0 under field 1 returns null, while rate=5 returns 5. Numbers
        // other than 1 and 2 throw b3.e_2.
        Integer fieldValue = null;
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
        // The hash starts from a fixed seed, mixes in rate and then mode, and closes with the
        // field count 2 that s() also reports.
        return n_2.i(n_2.o(n_2.o((-889275714), this.rate), this.mode), 2);
    }

    @Override
    public final int s() {
        return 2;
    }

    @Override
    public final scalapb.GeneratedMessageCompanion e() {
        return VideoBitRateProvider.INSTANCE;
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

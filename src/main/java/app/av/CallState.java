package app.av;

import app.collect.SequenceCompanion;
import app.collect.Sequence;

import b3.m_2;

import f3.N_2;
import f3.o0_2;
import f3.q0_2;

import i.P_2;

import t1.P0;
import t1.h_2;

/**
 * Holds a friend number and a list of states. The shared default comes from CallStateProvider.b().
 */
public final class CallState implements scalapb.GeneratedMessage, scalapb.Message, m_2 {
    public final int  friendNumber;
    public final Sequence payload;

    public CallState(int friendNumber, Sequence payload) {
        this.friendNumber = friendNumber; this.payload = payload;
    }

    @Override
    public final String  M() { return "CallState"; }
    @Override
    public final int     s() { return 2; }

    @Override
    public final k3.j z() {
        k3.k_2.a_3.getClass();
        return new k3.j(this);
    }

    @Override
    public final Object a0(int index) {
        switch (index) {
            case 0:  return friendNumber;
            case 1:  return payload;
            default: throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
        }
    }

    @Override
    public final scalapb.GeneratedMessageCompanion e() { return CallStateProvider.INSTANCE; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CallState)) return false;
        CallState other = (CallState) o;
        // The payload may be null, and two null payloads count as equal.
        return friendNumber == other.friendNumber
            && (payload == null ? other.payload == null : payload.equals(other.payload));
    }

    @Override
    public final N_2 g() { return P_2.j(this); }

    @Override
    public final int hashCode() {
        // Mixes friendNumber, then payload. The trailing 2 equals the field count from s(), as
        // UnrecognizedState ends with 1.
        return h2.n_2.i(h2.n_2.o(h2.n_2.o(-889275714, friendNumber), h2.n_2.a(payload)), 2);
    }

    @Override
    public final String toString() {
        scalapb.TextFormat.instance.getClass();
        return scalapb.TextFormat.printToString(this);
    }

    // Tag 8 holds the friend number, tag 16 a single state, tag 18 a packed list of states.
    @Override
    public final Object a(h_2 input) {
        int friendNumber = this.friendNumber;
        o0_2.q.getClass();
        q0_2 builder = new q0_2();
        // The builder is seeded with the current payload, so parsed states are appended to it.
        // The friend number is replaced by the last tag 8 read.
        ui.compat.CompatUtils.appendAll(builder, this.payload);
        boolean done = false;
        while (!done) {
            int tag = input.o();
            // Tag 0 ends the loop; all other tags keep it running.
            if (tag == 0)       { done = true; }
            else if (tag == 8)  { friendNumber = input.l(); }
            else if (tag == 16) {
                StateEnumDescriptor d = StateEnumDescriptor.instance; d.getClass();
                builder.a(StateEnumDescriptor.fromNumber(input.l()));
            } else if (tag == 18) {
                // The value returned here must be handed back to input.d once the packed entries
                // are read.
                int limit = input.e(input.l());
                while (input.b() > 0) {
                    StateEnumDescriptor d = StateEnumDescriptor.instance; d.getClass();
                    builder.a(StateEnumDescriptor.fromNumber(input.l()));
                }
                input.d(limit);
            } else {
                // Any other tag goes to input.q, so unknown tags do not stop parsing.
                input.q(tag);
            }
        }
        return new CallState(friendNumber, (Sequence) builder.result());
    }

    @Override
    public final Object k(P0 ctx) {
        switch (ctx.h.k) {
            // A friend number of 0 yields null instead of a boxed zero.
            case 1:  return friendNumber != 0 ? Integer.valueOf(friendNumber) : null;
            case 2:  return payload.P(new ConversionFunction(0), SequenceCompanion.instance.o);
            // Any other ctx.h.k value throws.
            default: throw new b3.e_2(ctx.h.k);
        }
    }
}

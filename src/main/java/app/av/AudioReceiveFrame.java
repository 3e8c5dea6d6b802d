/*
 * Immutable audio frame message with a stream id, a g_2 payload, a timestamp and flags, numbered
 * as fields 1 to 4 in that order. a rebuilds a new frame from a tag stream, starting from the
 * current values. equals and hashCode cover all four fields, and e() links to
 * AudioReceiveFrameProvider, whose default uses zeros and g_2.i.
 */
package app.av;

import f3.N_2;

import i.P_2;

import t1.P0;
import t1.g_2;

import h2.n_2;

public final class AudioReceiveFrame implements scalapb.GeneratedMessage, scalapb.Message, b3.m_2 {
    public final int streamId;
    public final g_2 payload;
    public final int timestamp;
    public final int flags;

    public AudioReceiveFrame(int streamId, g_2 payload, int timestamp, int flags) {
        this.streamId = streamId;
        this.payload = payload;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AudioReceiveFrame) {
                AudioReceiveFrame other = (AudioReceiveFrame) obj;
                int ownStreamId = this.streamId;
                int otherStreamId = other.streamId;
                // The cheap int check comes first, so frames with different stream ids return
                // before the payload comparison.
                if (ownStreamId != otherStreamId) {
                    return false;
                }
                g_2 ownPayload = this.payload;
                g_2 otherPayload = other.payload;
                boolean payloadEqual;

                // A null payload equals only another null payload; otherwise g_2.equals decides,
                // so two frames with null payloads still compare equal here.
                if (ownPayload == null) {
                    payloadEqual = (otherPayload == null);
                } else {
                    payloadEqual = ownPayload.equals(otherPayload);
                }

                if (payloadEqual) {
                    if (this.timestamp != other.timestamp || this.flags != other.flags) return false;
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String M() {
        return "AudioReceiveFrame";
    }

    @Override
    public final Object a(t1.h_2 parser) {
        int streamId = this.streamId;
        g_2 payload = this.payload;
        int timestamp = this.timestamp;
        int flags = this.flags;
        boolean done = false;

        while (!done) {
            int tag = parser.o();

            // Nested branches map tag 8 to streamId, 18 (field 2, wire type 2: 2<<3|2) to payload,
            // 24 to timestamp and 32 to flags. Every other nonzero tag goes to parser.q. Values
            // missing from the stream keep this frame's own, and a repeated tag overwrites the
            // earlier one.
            if (tag == 0) {
                done = true;
            } else if (tag == 8) {
                streamId = parser.l();
            } else if (tag != 18) {
                if (tag == 24) {
                    timestamp = parser.l();
                } else if (tag != 32) {
                    parser.q(tag);
                } else {
                    flags = parser.l();
                }
            } else {
                payload = parser.g();
            }
        }

        return new AudioReceiveFrame(streamId, payload, timestamp, flags);
    }

    @Override
    public final Object a0(int index) {
        // Positions are zero-based and follow field order, so index 1 returns payload, while 4 or
        // a negative index throws IndexOutOfBoundsException.
        if (index == 0) {
            return this.streamId;
        }
        if (index == 1) {
            return this.payload;
        }
        if (index == 2) {
            return this.timestamp;
        }
        if (index != 3) {
            throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
        }
        return this.flags;
    }

    @Override
    public final Object k(P0 field) {
        Object fieldValue = null;

        switch (field.h.k) {
            case 1:
                if (this.streamId != 0) {
                    fieldValue = this.streamId;
                }
                return fieldValue;
            case 2:
                // Field 2 yields null when payload equals g_2.i, the same value the provider's
                // default uses; the comparison is null-safe.
                g_2 empty = g_2.i;
                if (!(this.payload == null ? empty == null : this.payload.equals(empty))) {
                    fieldValue = this.payload;
                }
                return fieldValue;
            case 3:
                if (this.timestamp != 0) {
                    fieldValue = this.timestamp;
                }
                return fieldValue;
            case 4:
                if (this.flags != 0) {
                    fieldValue = this.flags;
                }
                return fieldValue;
            default:
                throw new b3.e_2(field.h.k);
        }
    }

    @Override
    public final int hashCode() {
        // Folds in streamId, payload via n_2.a, timestamp and flags in field order, then finishes
        // with the count 4 that s() reports.
        return n_2.i(n_2.o(n_2.o(n_2.o(n_2.o((-889275714), this.streamId), n_2.a(this.payload)), this.timestamp), this.flags), 4);
    }

    @Override
    public final int s() {
        return 4;
    }

    @Override
    public final scalapb.GeneratedMessageCompanion e() {
        return AudioReceiveFrameProvider.INSTANCE;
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

/*
 * Immutable video frame message with nine fields: six ints (stream id, frame index, timestamp,
 * flags, width, height) and three g_2 values (codec data, payload, metadata), numbered 1 to 9 in
 * declaration order. a decodes a tag stream into a new frame seeded from this one. a0 and k read
 * fields by zero-based position or by field number, and equals and hashCode both cover every
 * field. The all-zero default comes from VideoReceiveFrameProvider through e().
 */
package app.av;

import f3.N_2;

import i.P_2;

import t1.P0;
import t1.g_2;

import h2.n_2;

public final class VideoReceiveFrame implements scalapb.GeneratedMessage, scalapb.Message, b3.m_2 {
    public final int streamId;
    public final int frameIndex;
    public final int timestamp;
    public final g_2 codecData;
    public final g_2 payload;
    public final g_2 metadata;
    public final int flags;
    public final int width;
    public final int height;

    public VideoReceiveFrame(int streamId, int frameIndex, int timestamp, g_2 codecData, g_2 payload, g_2 metadata, int flags, int width, int height) {
        this.streamId = streamId;
        this.frameIndex = frameIndex;
        this.timestamp = timestamp;
        this.codecData = codecData;
        this.payload = payload;
        this.metadata = metadata;
        this.flags = flags;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VideoReceiveFrame) {
                VideoReceiveFrame videoReceiveFrame = (VideoReceiveFrame) obj;
                // The three leading ints are compared first, so mismatched frames return before
                // any g_2 comparison; flags, width and height are checked last.
                if (this.streamId != videoReceiveFrame.streamId || this.frameIndex != videoReceiveFrame.frameIndex || this.timestamp != videoReceiveFrame.timestamp) {
                    return false;
                }
                g_2 bytes = this.codecData;
                g_2 bytes2 = videoReceiveFrame.codecData;
                // Each g_2 field is compared null-safely: null matches only null, and otherwise
                // g_2.equals decides.
                if (!(bytes == null ? bytes2 == null : bytes.equals(bytes2))) {
                    return false;
                }
                g_2 bytes3 = this.payload;
                g_2 bytes4 = videoReceiveFrame.payload;
                if (bytes3 == null ? bytes4 != null : !bytes3.equals(bytes4)) {
                    return false;
                } else {
                    g_2 bytes5 = this.metadata;
                    g_2 bytes6 = videoReceiveFrame.metadata;
                    if (!(bytes5 == null ? bytes6 == null : bytes5.equals(bytes6))) {
                        return false;
                    }
                    if (this.flags != videoReceiveFrame.flags || this.width != videoReceiveFrame.width || this.height != videoReceiveFrame.height) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String M() {
        return "VideoReceiveFrame";
    }

    @Override
    public final Object a(t1.h_2 parser) {
        int streamId = this.streamId;
        int frameIndex = this.frameIndex;
        int timestamp = this.timestamp;
        g_2 codecData = this.codecData;
        g_2 payload = this.payload;
        g_2 metadata = this.metadata;
        int flags = this.flags;
        int width = this.width;
        int height = this.height;

        // Each tag maps to one field as field<<3|wire type. The varint fields use 8, 16, 24, 56,
        // 64 and 72, and the g_2 fields use 34, 42 and 50 (4<<3|2, 5<<3|2, 6<<3|2).
        for (boolean isDone = false; !isDone; ) {
            int tag = parser.o();
            switch (tag) {
                case 0:
                    isDone = true;
                    // continue skips the parser.q call below, which is reached only for tags the
                    // switch does not list.
                    continue;
                case 8:
                    streamId = parser.l();
                    continue;
                case 16:
                    frameIndex = parser.l();
                    continue;
                case 24:
                    timestamp = parser.l();
                    continue;
                case 34:
                    codecData = parser.g();
                    continue;
                case 42:
                    payload = parser.g();
                    continue;
                case 50:
                    metadata = parser.g();
                    continue;
                case 56:
                    flags = parser.l();
                    continue;
                case 64:
                    width = parser.l();
                    continue;
                case 72:
                    height = parser.l();
                    continue;
            }

            // Unlisted nonzero tags, for example 80, fall through to here, and the loop then reads
            // the next tag.
            parser.q(tag);
        }

        // Fields the stream did not carry keep this frame's values, and a repeated tag leaves the
        // last value read.
        return new VideoReceiveFrame(streamId, frameIndex, timestamp, codecData, payload, metadata, flags, width, height);
    }

    @Override
    public final Object a0(int index) {
        // Position is zero-based in declaration order, one less than the field number used by k:
        // index 3 is codecData, which is field 4 in k.
        switch (index) {
            case 0:
                return this.streamId;
            case 1:
                return this.frameIndex;
            case 2:
                return this.timestamp;
            case 3:
                return this.codecData;
            case 4:
                return this.payload;
            case 5:
                return this.metadata;
            case 6:
                return this.flags;
            case 7:
                return this.width;
            case 8:
                return this.height;
            default:
                throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
        }
    }

    @Override
    public final Object k(P0 field) {
        Object fieldValue = null;
        // Unset means 0 for the int fields and equal to g_2.i for the g_2 fields, and unset fields
        // return null; for example, a frame with width 0 gives null for field 8. Numbers outside 1
        // to 9 throw b3.e_2.
        switch (field.h.k) {
            case 1:
                if (this.streamId != 0) {
                    fieldValue = this.streamId;
                }
                return fieldValue;
            case 2:
                if (this.frameIndex != 0) {
                    fieldValue = this.frameIndex;
                }
                return fieldValue;
            case 3:
                if (this.timestamp != 0) {
                    fieldValue = this.timestamp;
                }
                return fieldValue;
            case 4:
                g_2 bytes = g_2.i;
                if (!(this.codecData == null ? bytes == null : this.codecData.equals(bytes))) {
                    fieldValue = this.codecData;
                }
                return fieldValue;
            case 5:
                g_2 bytes2 = g_2.i;
                if (!(this.payload == null ? bytes2 == null : this.payload.equals(bytes2))) {
                    fieldValue = this.payload;
                }
                return fieldValue;
            case 6:
                g_2 bytes3 = g_2.i;
                if (!(this.metadata == null ? bytes3 == null : this.metadata.equals(bytes3))) {
                    fieldValue = this.metadata;
                }
                return fieldValue;
            case 7:
                if (this.flags != 0) {
                    fieldValue = this.flags;
                }
                return fieldValue;
            case 8:
                if (this.width != 0) {
                    fieldValue = this.width;
                }
                return fieldValue;
            case 9:
                if (this.height != 0) {
                    fieldValue = this.height;
                }
                return fieldValue;
            default:
                throw new b3.e_2(field.h.k);
        }
    }

    @Override
    public final int hashCode() {
        // Folds in the nine fields in declaration order, hashing the g_2 values through n_2.a,
        // then finishes with the count 9, which matches s().
        return n_2.i(n_2.o(n_2.o(n_2.o(n_2.o(n_2.o(n_2.o(n_2.o(n_2.o(n_2.o((-889275714), this.streamId), this.frameIndex), this.timestamp), n_2.a(this.codecData)), n_2.a(this.payload)), n_2.a(this.metadata)), this.flags), this.width), this.height), 9);
    }

    @Override
    public final int s() {
        return 9;
    }

    @Override
    public final scalapb.GeneratedMessageCompanion e() {
        return VideoReceiveFrameProvider.INSTANCE;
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

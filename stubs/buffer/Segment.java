package buffer;

/** Stand-in for a buffer segment cursor (okio Segment style): bytes are read from pos up to limit. */
public final class Segment {
    public int pos;
    public int limit;
}

/*
 * A closed int range that steps by 1. Whenever start is above last, the range is empty, and EMPTY
 * is 1..0.
 */
package range;

public final class IntRange
        extends IntProgression {

    public static final IntRange EMPTY;

    public IntRange(
            int start,
            int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            // All empty ranges are equal regardless of their bounds, so 5..2 equals 1..0.
            // Otherwise, both start and last must match.
            if (!isEmpty() || !((IntRange) other).isEmpty()) {
                IntRange range = (IntRange) other;
                if (start != range.start
                        || last != range.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Empty ranges share the hash -1, which matches equals, and start 2 with last 5 hashes to
        // 31*2+5 = 67.
        return isEmpty() ? -1 : 31 * start + last;
    }

    @Override
    public final boolean isEmpty() {
        return start > last;
    }

    @Override
    public final String toString() {
        return start + ".." + last;
    }

    static {
        EMPTY = new IntRange(1, 0);
    }
}

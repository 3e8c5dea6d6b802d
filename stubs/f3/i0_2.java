package f3;

import java.util.function.Supplier;

/** Stand-in for scala.collection.immutable.Stream under its scrambled name: a head and a tail computed on first use; g is the empty stream. */
public final class i0_2 {
    public static final i0_2 g = new i0_2(null, null);

    private final Object head;
    private Supplier<i0_2> rest;
    private i0_2 tail;

    public i0_2(Object head, Supplier<i0_2> rest) {
        this.head = head;
        this.rest = rest;
    }

    public boolean n0() {
        return this != g;
    }

    public Object d() {
        if (!n0()) {
            throw new java.util.NoSuchElementException("head of empty stream");
        }
        return head;
    }

    public synchronized i0_2 f0() {
        if (!n0()) {
            throw new UnsupportedOperationException("tail of empty stream");
        }
        if (rest != null) {
            tail = rest.get();
            rest = null;
        }
        return tail;
    }
}

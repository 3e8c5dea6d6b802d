/*
 * Wraps a state number outside 0 to 5 so it survives parsing; fromNumber(7) gives an instance
 * holding 7.
 */
package app.av;

import t1.M0_2;

public final class UnrecognizedState implements StateValue {
    public final int number;

    public UnrecognizedState(int number) { this.number = number; }

    @Override
    public final String  M()         { return "Unrecognized"; }
    /**
     * Returns -1 rather than the held number; the number is only reachable through the field or
     * a0(0).
     */
    @Override
    public final int     l()         { return -1; }
    @Override
    public final M0_2    r()         { return i.a_2.O(this); }
    @Override
    public final int     s()         { return 1; }
    @Override
    public final String  toString()  { return "UNRECOGNIZED"; }

    @Override
    public final k3.j z() {
        k3.k_2.a_3.getClass();
        return new k3.j(this);
    }

    /**
     * Exactly one field, matching s() of 1: a0(0) boxes number, and any other index throws.
     */
    @Override
    public final Object a0(int index) {
        if (index != 0) throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
        return number;
    }

    @Override
    public final scalapb.GeneratedEnumCompanion e() {
        return StateEnumDescriptor.instance;
    }

    /**
     * Equality and hash use only number, so separate instances holding 7 compare equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof UnrecognizedState && number == ((UnrecognizedState) o).number;
    }

    @Override
    public final int hashCode() {
        return h2.n_2.i(h2.n_2.o(-889275714, number), 1);
    }
}

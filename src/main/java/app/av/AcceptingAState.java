/*
 * Singleton value for number 4 of the call-state enum, returned by
 * StateEnumDescriptor.fromNumber(4); e() points back to that descriptor, and with no fields a0
 * throws for every index.
 */
package app.av;

import t1.M0_2;

public final class AcceptingAState implements StateValue {
    /**
     * Filled by the static block on class load; a later constructor call replaces it.
     */
    public static AcceptingAState instance = null;

    static { new AcceptingAState(); }
    public AcceptingAState() { instance = this; }

    @Override
    public final String M() { return "ACCEPTING_A"; }

    @Override
    public final Object a0(int index) {
        throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
    }

    @Override
    public final scalapb.GeneratedEnumCompanion e() {
        return StateEnumDescriptor.instance;
    }

    @Override
    public final int hashCode() { return -1504249092; }
    @Override
    public final int l() { return 4; }
    @Override
    public final M0_2 r() { return i.a_2.O(this); }
    @Override
    public final int s() { return 0; }
    @Override
    public final String toString() { return "ACCEPTING_A"; }

    @Override
    public final k3.j z() {
        k3.k_2.a_3.getClass();
        return new k3.j(this);
    }
}

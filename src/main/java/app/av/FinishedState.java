/*
 * Singleton value for number 1 of the call-state enum; StateEnumDescriptor.fromNumber(1) reads its
 * instance field, and reading that field loads the class, so the static block has run first.
 */
package app.av;

import t1.M0_2;

public final class FinishedState implements StateValue {
    public static FinishedState instance = null;

    static { new FinishedState(); }
    /**
     * Public, so each extra construction overwrites instance with the new object.
     */
    public FinishedState() { instance = this; }

    @Override
    public final String M() { return "FINISHED"; }

    @Override
    public final Object a0(int index) {
        throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
    }

    @Override
    public final scalapb.GeneratedEnumCompanion e() {
        return StateEnumDescriptor.instance;
    }

    @Override
    public final int hashCode() { return 108966002; }
    @Override
    public final int l() { return 1; }
    @Override
    public final M0_2 r() { return i.a_2.O(this); }
    @Override
    public final int s() { return 0; }
    @Override
    public final String toString() { return "FINISHED"; }

    @Override
    public final k3.j z() {
        k3.k_2.a_3.getClass();
        return new k3.j(this);
    }
}

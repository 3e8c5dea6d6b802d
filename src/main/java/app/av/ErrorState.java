/*
 * Singleton value for number 0 of the call-state enum, which fromNumber returns for 0, so
 * CallState's parser yields it for a state entry whose value is zero.
 */
package app.av;

import t1.M0_2;

public final class ErrorState implements StateValue {
    public static ErrorState instance = null;

    static { new ErrorState(); }
    public ErrorState() { instance = this; }

    @Override
    public final String M() { return "ERROR"; }

    @Override
    public final Object a0(int index) {
        throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
    }

    @Override
    public final scalapb.GeneratedEnumCompanion e() {
        return StateEnumDescriptor.instance;
    }

    @Override
    public final int hashCode() { return 66247144; }
    @Override
    public final int l() { return 0; }
    @Override
    public final M0_2 r() { return i.a_2.O(this); }
    @Override
    public final int s() { return 0; }
    @Override
    public final String toString() { return "ERROR"; }

    @Override
    public final k3.j z() {
        k3.k_2.a_3.getClass();
        return new k3.j(this);
    }
}

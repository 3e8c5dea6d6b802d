/*
 * Two-argument function whose case is fixed by the id stored in g. 0 adds x2 to set x1 through i0.
 * 1 returns the first pair. 2 builds an f3.z_2 from x1 and parts of x2. Any other id wraps list x1
 * and x2 in an f3.E_2.
 */
package app.collect;

import java.io.Serializable;

public final class FoldFunction extends k3.e_2 implements Serializable {
    public final int g;

    /**
     * Behavior depends on g. Case 1 keeps the first pair and only casts the second one.
     */
    @Override
    public final Object a(final Object x1, final Object x2) {
        switch (g) {
            case 0 -> {return ((CollectionSet) x1).i0(x2);}
            case 1 -> {
                b3.q_2 first = (b3.q_2) x1;
                // The second operand is only type-checked; the first one is kept.
                b3.q_2 second = (b3.q_2) x2;
                return first;
            }
            case 2 -> {
                f3.A_2 first = (f3.A_2) x1;
                f3.A_2 second = (f3.A_2) x2;
                // The new f3.z_2 takes the whole first value but only q0 and t0 from the second.
                return new f3.z_2(first, second.q0(), second.t0());
            }
            default -> {
                f3.F_2 list = (f3.F_2) x1;
                // A null list throws NullPointerException here, before anything is wrapped.
                list.getClass();
                return new f3.E_2(list, x2);
            }
        }
    }

    /**
     * Any id above 2 selects the default case. An argument of the wrong type for the chosen case
     * throws ClassCastException.
     */
    public FoldFunction(int id) {
        this.g = id;
        super();
    }
}

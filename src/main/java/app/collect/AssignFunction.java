package app.collect;

import java.io.Serializable;

public final class AssignFunction extends k3.d_2 implements Serializable {
    public final a2.m_2 ref;
    public final int kind;

    public AssignFunction(a2.m_2 ref, int kind) {
        this.kind = kind;
        this.ref = ref;
        super();
    }

    /**
     * Case 0 prepends value to the list in ref.h, so the list ends up in reverse order. Other kinds
     * overwrite ref.h.
     */
    @Override public final Object x(Object value) {
        switch (kind) {
            case 0 -> {
                a2.m_2 ref = this.ref;
                f3.w_2 list = (f3.w_2) ref.h;
                // ref.h must be non-null here; getClass throws NullPointerException otherwise.
                list.getClass();
                ref.h = new f3.a_2(value, list);
                return k3.f_2.g;
            }
            default -> {
                this.ref.h = value;
                return k3.f_2.g;
            }
        }
    }
}

package app.collect;

import java.io.Serializable;

public final class H_2 extends k3.d_2 implements Serializable {
    public final a2.m_2 h;
    public final int g;

    public H_2(a2.m_2 ref, int id) {
        this.g = id;
        this.h = ref;
        super();
    }

    /**
     * Case 0 prepends value to the list in ref.h, so the list ends up in reverse order. Other ids
     * overwrite ref.h.
     */
    @Override public final Object x(Object value) {
        switch (g) {
            case 0 -> {
                a2.m_2 ref = this.h;
                f3.w_2 list = (f3.w_2) ref.h;
                // ref.h must be non-null here; getClass throws NullPointerException otherwise.
                list.getClass();
                ref.h = new f3.a_2(value, list);
                return k3.f_2.g;
            }
            default -> {
                this.h.h = value;
                return k3.f_2.g;
            }
        }
    }
}

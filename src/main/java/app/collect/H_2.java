package app.collect;

import java.io.Serializable;

public final class H_2 extends k3.d_2 implements Serializable {
    public final scala.runtime.ObjectRef h;
    public final int g;

    public H_2(scala.runtime.ObjectRef ref, int id) {
        this.g = id;
        this.h = ref;
        super();
    }

    /**
     * Case 0 prepends value to the list in ref.elem, so the list ends up in reverse order. Other ids
     * overwrite ref.elem.
     */
    @Override public final Object x(Object value) {
        switch (g) {
            case 0 -> {
                scala.runtime.ObjectRef ref = this.h;
                f3.w_2 list = (f3.w_2) ref.elem;
                // ref.elem must be non-null here; getClass throws NullPointerException otherwise.
                list.getClass();
                ref.elem = new f3.a_2(value, list);
                return k3.f_2.g;
            }
            default -> {
                this.h.elem = value;
                return k3.f_2.g;
            }
        }
    }
}

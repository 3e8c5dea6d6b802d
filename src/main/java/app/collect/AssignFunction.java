/*
 * Function object that writes into a shared ObjectRef. Kind 0 puts each value in front of the list
 * held in ref.elem, and every other kind replaces ref.elem with the value. Both return k3.f_2.g.
 * Example with kind 0: values 1, 2, 3 leave 3 at the head and 1 at the tail.
 */
package app.collect;

import java.io.Serializable;

public final class AssignFunction extends k3.d_2 implements Serializable {
    public final scala.runtime.ObjectRef ref;
    public final int kind;

    public AssignFunction(scala.runtime.ObjectRef ref, int kind) {
        this.kind = kind;
        this.ref = ref;
        super();
    }

    /**
     * Case 0 prepends value to the list in ref.elem, so the list ends up in reverse order. Other kinds
     * overwrite ref.elem.
     */
    @Override public final Object x(Object value) {
        switch (kind) {
            case 0 -> {
                scala.runtime.ObjectRef ref = this.ref;
                f3.w_2 list = (f3.w_2) ref.elem;
                // ref.elem must be non-null here; getClass throws NullPointerException otherwise.
                list.getClass();
                ref.elem = new f3.a_2(value, list);
                return k3.f_2.g;
            }
            default -> {
                this.ref.elem = value;
                return k3.f_2.g;
            }
        }
    }
}

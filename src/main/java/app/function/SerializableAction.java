/*
 * A serializable k3.a_2 whose a() returns f_2.g and whose b() does nothing.
 */
package app.function;

import java.io.Serializable;

import k3.f_2;

public final class SerializableAction extends k3.a_2 implements Serializable {
    @Override // k3.a_2
    public final Object a() {
        return f_2.g;
    }

    @Override // k3.a_2
    public final void b() {}
}

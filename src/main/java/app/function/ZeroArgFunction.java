package app.function;

import app.av.ConversionFunction;

import g3.f_2;

/**
 * Each b() call passes a new ConversionFunction(14) to callbacks.b.
 */
public final class ZeroArgFunction implements b3.c_2 {
    public final f_2 callbacks = new f_2();

    @Override // b3.c_2
    public final Object a() {
        // a() runs b() for its effect and always returns k3.f_2.g.
        b();
        return k3.f_2.g;
    }

    @Override // b3.c_2
    public final void b() {
        ConversionFunction conversionFunction = new ConversionFunction(14);
        this.callbacks.b(conversionFunction);
    }

    public final String toString() {
        return "<function0>";
    }
}

package app.function;

import app.av.ConversionFunction;

import g3.f_2;

/**
 * Each b() call passes a new ConversionFunction(14) to callbacks.b.
 */
public final class ZeroArgFunction implements scala.Function0 {
    public final f_2 callbacks = new f_2();

    @Override // scala.Function0
    public final Object apply() {
        // apply() runs b() for its effect and always returns k3.f_2.g.
        b();
        return k3.f_2.g;
    }

    @Override // scala.Function0
    public final void b() {
        ConversionFunction conversionFunction = new ConversionFunction(14);
        this.callbacks.b(conversionFunction);
    }

    public final String toString() {
        return "<function0>";
    }
}

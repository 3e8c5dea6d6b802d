/*
 * Appends each element it receives to the shared builder h and writes separator i before every
 * element except the first. Flag g, which the caller passes in, records whether the first element
 * is still pending, so one flag must cover one whole pass over a collection.
 */
package app.collect;

import java.io.Serializable;

public final class AppendFunction extends k3.d_2 implements Serializable {

    public final a2.k_2 g;

    public final g3.z_2 h;

    public final String i;

    public AppendFunction(a2.k_2 flag, g3.z_2 builder, String separator) {
        this.g = flag;
        this.h = builder;
        this.i = separator;
        super();
    }

    /**
     * The separator goes before every element but the first, giving a,b,c. The first call returns
     * k3.f_2.g, and later calls return the builder.
     */
    @Override public final Object x(Object x) {
        a2.k_2 flag = this.g;
        boolean first = flag.h;
        g3.z_2 builder = this.h;
        Object result = builder;
        // flag.h must start true, or the first element also gets a separator.
        if (first) {
            builder.s0(x);
            // The flag is cleared after the first append, so every later call on this instance
            // takes the separator branch.
            flag.h = false;
            result = k3.f_2.g;
        } else {
            builder.t0(this.i);
            builder.s0(x);
        }
        return result;
    }

}

package v1;

import g3.z_2;

public final class g_2 {
    public static g_2 a = null;

    static {
        new g_2();
    }

    public g_2() {
        a = this;
    }

    public static String a(c_2 message) {
        X0.b_2 output = new X0.b_2();
        w1.b_2.a(message, output);
        // Assumes w1.b_2.a left a z_2 in output.i; another non-null type throws
        // ClassCastException.
        return ((z_2) output.i).g.toString();
    }
}

/*
 * Prints a GeneratedMessage by passing it with a new X0.b_2 to w1.b_2.a, then returning the string
 * form of the g field in output.i.
 */
package scalapb;

import g3.z_2;

public final class TextFormat {
    public static TextFormat instance = null;

    static {
        new TextFormat();
    }

    public TextFormat() {
        instance = this;
    }

    public static String printToString(GeneratedMessage message) {
        X0.b_2 output = new X0.b_2();
        w1.b_2.a(message, output);
        // Assumes w1.b_2.a left a z_2 in output.i; another non-null type throws
        // ClassCastException.
        return ((z_2) output.i).g.toString();
    }
}

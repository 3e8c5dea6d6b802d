package k3;

import b3.m_2;

/** Stand-in for scala.runtime.ScalaRunTime under its scrambled name: a is _hashCode, b is _toString, d is stringOf. */
public final class k_2 {
    public static int a(Object x) {
        m_2 product = (m_2) x;
        int arity = product.s();
        if (arity == 0) {
            return product.M().hashCode();
        }
        int h = 0xcafebabe;
        for (int i = 0; i < arity; i++) {
            h = h2.n_2.o(h, h2.n_2.a(product.a0(i)));
        }
        return h2.n_2.i(h, arity);
    }

    public static String b(Object x) {
        m_2 product = (m_2) x;
        StringBuilder sb = new StringBuilder(product.M()).append('(');
        j it = product.z();
        while (it.f()) {
            sb.append(it.p());
            if (it.f()) {
                sb.append(',');
            }
        }
        return sb.append(')').toString();
    }

    /**
     * Strings print as they are here, while Scala's stringOf puts quotes around a string that
     * starts or ends with whitespace.
     */
    public static Object d(Object x) {
        if (x != null && x.getClass().isArray()) {
            StringBuilder sb = new StringBuilder("Array(");
            for (int i = 0; i < java.lang.reflect.Array.getLength(x); i++) {
                sb.append(i == 0 ? "" : ", ").append(d(java.lang.reflect.Array.get(x, i)));
            }
            return sb.append(')').toString();
        }
        return String.valueOf(x);
    }
}

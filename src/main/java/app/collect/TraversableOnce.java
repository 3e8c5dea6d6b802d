/*
 * Contract for a single pass: fold, foreach, string building, array copy, size and conversion.
 * AbstractIterable implements it through iterator() and static helpers.
 */
package app.collect;

public interface TraversableOnce extends m_2 {
    Object J(Object z, k3.e_2 op);

    void K(Object elem);

    /**
     * Appends to b using the given start, separator and end strings.
     */
    g3.z_2 N(g3.z_2 b, String start, String sep, String end);

    String T(String start, String sep, String end);

    Object V(e3.a_2 bf);

    g3.a_2 X();

    void b(k3.d_2 f);

    void j(Object xs, int start, int len);

    int size();

    void w(g3.f_2 buffer);

    Object y(j3.d_2 pf);
}

package app.collect;

/**
 * Adds c() and i0, both returning J_2.
 */
public interface L extends u_2, j {
    J_2 c();
    J_2 i0(Object that);
}

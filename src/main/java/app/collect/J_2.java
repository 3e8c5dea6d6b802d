package app.collect;

/**
 * Combines six interfaces with no members of its own.
 */
public interface J_2 extends t_2, L, j, g_2, k_2, e3.c_2 {
}

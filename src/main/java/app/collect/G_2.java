package app.collect;

/**
 * Combines six interfaces and declares no members of its own.
 */
public interface G_2 extends b3.d_2, t_2, I_2, i_2, g_2, k_2 {
}

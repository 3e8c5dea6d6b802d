package app.collect;

/**
 * Combines five interfaces and declares nothing itself.
 */
public interface D_2 extends t_2, E_2, h_2, g_2, k_2 {
}

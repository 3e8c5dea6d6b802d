/*
 * Joins SeqLike and five other interfaces into one type that declares no members of its own.
 */
package app.collect;

public interface Sequence extends b3.d_2, t_2, SeqLike, i_2, g_2, k_2 {
}

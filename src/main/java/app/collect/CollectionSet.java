/*
 * Joins SetLike and five other interfaces into one type that declares no members of its own.
 */
package app.collect;

public interface CollectionSet extends t_2, SetLike, j, g_2, k_2, e3.c_2 {
}

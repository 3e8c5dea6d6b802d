/*
 * Joins MapLike, GenMapLike and four other interfaces into one type that declares no members of
 * its own.
 */
package app.collect;

public interface CollectionMap extends t_2, MapLike, GenMapLike, g_2, k_2 {
}

/*
 * Map contract joining IterableLike and GenMapLike; it adds O, c and m0 and narrows get and
 * iterator.
 */
package app.collect;

/**
 * Narrows get to return b3.i_2 and iterator to return c_2.
 */
public interface MapLike extends b3.d_2, IterableLike, GenMapLike {
   c_2 O();

   CollectionMap c();

   @Override
   b3.i_2 get(final Object key);

   @Override
   c_2 iterator();

   Object m0(final Object key);
}

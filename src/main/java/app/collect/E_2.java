package app.collect;

/**
 * Narrows get to return b3.i_2 and iterator to return c_2.
 */
public interface E_2 extends b3.d_2, u_2, h_2 {
   c_2 O();

   D_2 c();

   @Override
   b3.i_2 get(final Object key);

   @Override
   c_2 iterator();

   Object m0(final Object key);
}

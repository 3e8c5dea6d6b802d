package app.collect;

/**
 * Adds e0, taking a G_2, and i, returning a C_2.
 */
public interface C_2 extends B_2 {
   boolean e0(final G_2 that);

   C_2 i(final int n);
}

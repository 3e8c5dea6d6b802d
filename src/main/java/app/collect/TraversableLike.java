/*
 * Traversal contract that extends TraversableOnce with access to the first element and the tail,
 * rebuilding, and dropping n elements.
 */
package app.collect;

import scala.collection.mutable.Builder;

public interface TraversableLike extends TraversableOnce, l_2 {
    /**
     * Returns Traversable, which itself extends this interface.
     */
    Traversable A();

    Object P(k3.d_2 pf, e3.a_2 bf);

    String S();

    Object Z();

    @Override
    void b(k3.d_2 f);

    Object d();

    Object f0();

    Builder h();

    Object i_4(final int n);
}

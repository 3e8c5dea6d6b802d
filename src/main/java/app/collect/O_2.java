package app.collect;

import scala.collection.mutable.Builder;

public interface O_2 extends Q_2, l_2 {
    /**
     * Returns N_2, which itself extends this interface.
     */
    N_2 A();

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

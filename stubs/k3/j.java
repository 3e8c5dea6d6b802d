package k3;

import b3.m_2;

/** Stand-in for Scala's productIterator (an AbstractIterator over a Product's elements) under its scrambled name. */
public final class j extends app.collect.c_2 {
    private final m_2 product;
    private int index;

    public j(m_2 product) {
        this.product = product;
    }

    @Override
    public boolean f() {
        return index < product.s();
    }

    @Override
    public Object p() {
        return product.a0(index++);
    }
}

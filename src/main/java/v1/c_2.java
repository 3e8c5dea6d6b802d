package v1;

import f3.N_2;

import java.io.Serializable;

import t1.P0;

/**
 * Serializable, unlike d_2, which it reaches through e().
 */
public interface c_2 extends Serializable {
    d_2 e();

    N_2 g();

    Object k(P0 value);
}

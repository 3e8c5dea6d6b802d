package v1;

import t1.H0_2;

/**
 * Its b() leads back to c_2, so the two link both ways.
 */
public interface d_2 {
    H0_2 a();

    c_2 b();
}

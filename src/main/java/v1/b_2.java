package v1;

import t1.L0_2;

/**
 * Only one abstract method, so a lambda can implement it.
 */
public interface b_2 {
    L0_2 a();
}

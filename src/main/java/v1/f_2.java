package v1;

import t1.h_2;

/**
 * Reader passed to e_2.a; it runs between saving and restoring input state.
 */
public interface f_2 {
    Object a(h_2 input);
}

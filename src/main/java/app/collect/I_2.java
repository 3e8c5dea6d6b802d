package app.collect;

/**
 * Declares R, length and o, taking or returning ints.
 */
public interface I_2 extends u_2, i_2 {
    Object R(int index);

    int length();

    int o(int n);
}

package app.collect;

/**
 * Joins O_2 and k_2 and declares no members.
 */
public interface N_2 extends O_2, k_2 {

}

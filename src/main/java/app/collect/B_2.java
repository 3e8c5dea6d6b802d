package app.collect;

/**
 * Extends I_2 and adds no members of its own.
 */
public interface B_2 extends I_2 {
}

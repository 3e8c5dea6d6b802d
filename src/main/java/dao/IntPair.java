package dao;

public final class IntPair {
    public final int max;
    public final int min;
    /**
     * Stays 0 when built with the two-argument constructor. Only the one-argument form sets it.
     */
    public int selector;

    public IntPair(int min, int max) {
        this.min = min;
        this.max = max;
    }

    // Selector 1..3 maps to (2,3), (3,4), (4,5); anything else to (1,2).
    public IntPair(int selector) {
        this(selector == 1 ? 2 : selector == 2 ? 3 : selector == 3 ? 4 : 1, selector == 1 ? 3 : selector == 2 ? 4 : selector == 3 ? 5 : 2);
        this.selector = selector;
    }
}

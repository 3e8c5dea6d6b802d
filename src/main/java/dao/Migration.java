/*
 * Names one database schema step, from startVersion to endVersion.
 */
package dao;

public final class Migration {
    public final int endVersion;
    public final int startVersion;
    /**
     * Stays 0 when built with the two-argument constructor. Only the one-argument form sets it.
     */
    public int selector;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    // Selector 1..3 maps to (2,3), (3,4), (4,5); anything else to (1,2).
    public Migration(int selector) {
        // For example, selector 2 gives startVersion 3 and endVersion 4, while selector 0 or 7
        // gives 1 to 2.
        this(selector == 1 ? 2 : selector == 2 ? 3 : selector == 3 ? 4 : 1, selector == 1 ? 3 : selector == 2 ? 4 : selector == 3 ? 5 : 2);
        this.selector = selector;
    }
}

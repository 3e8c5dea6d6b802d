/*
 * Backs the Random type with a java.util.Random that each subclass supplies through getImpl.
 */
package random;

public abstract class AbstractPlatformRandom extends Random {
    public abstract java.util.Random getImpl();

    /**
     * Delegates to the java.util.Random from getImpl(). until must be positive, or nextInt throws.
     */
    public final int nextInt(int until) {
        return getImpl().nextInt(until);
    }
}

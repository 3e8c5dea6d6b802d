/*
 * Holds the shared default generators. The static initializer picks defaultRandom's class once,
 * when Random is first used.
 */
package random;

public abstract class Random {
    public static final c_2 Default = new c_2();
    public static final AbstractPlatformRandom defaultRandom;

    static {
        Integer num = W1.a_2.a;
        // A null version, or one of 34 or above, selects d2.a_2.
        defaultRandom = (num == null || num.intValue() >= 34) ? new d2.a_2() : new FallbackThreadLocalRandom();
    }
}

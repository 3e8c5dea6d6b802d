/*
 * Holds one instance, created when the class loads and stored in instance; it has no other state
 * or behavior.
 */
package app.collect;

public final class EmptyModule {
    public static EmptyModule instance = null;

    /**
     * Stores itself in instance. The static block creates the instance at class load.
     */
    public EmptyModule() {
        instance = this;
    }

    static {
        new EmptyModule();
    }
}

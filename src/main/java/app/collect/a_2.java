package app.collect;

public final class a_2 {
    public static a_2 a = null;

    /**
     * Stores itself in a. The static block creates the instance at class load.
     */
    public a_2() {
        a = this;
    }

    static {
        new a_2();
    }
}

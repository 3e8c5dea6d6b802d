package scala;

/** Stand-in for scala.Predef: MODULE$ is the module. */
public final class Predef {
    public static final Predef MODULE$ = new Predef();

    private Predef() {
    }

    public static void require(boolean requirement, Function0 message) {
        if (!requirement) {
            throw new IllegalArgumentException("requirement failed: " + message.apply());
        }
    }
}

package b3;

/** Stand-in for scala.Predef under its scrambled name: f is the module, c0 is require(cond, message). */
public final class j {
    public static final j f = new j();

    private j() {
    }

    public static void c0(boolean requirement, c_2 message) {
        if (!requirement) {
            throw new IllegalArgumentException("requirement failed: " + message.a());
        }
    }
}

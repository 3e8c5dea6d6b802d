package b3;

/** Stand-in for scala.Function0 under its scrambled name. */
public interface c_2 {
    Object a();
}

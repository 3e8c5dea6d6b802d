package Z1;

/** Stand-in for Kotlin's Function2 under its scrambled name (invoke is n). */
public interface p_2 {
    Object n(Object first, Object second);
}

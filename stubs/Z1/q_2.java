package Z1;

/** Stand-in for Kotlin's Function3 under its scrambled name (invoke is j). */
public interface q_2 {
    Object j(Object first, Object second, Object third);
}

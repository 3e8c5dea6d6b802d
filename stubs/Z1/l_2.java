package Z1;

/** Stand-in for Kotlin's Function1 under its scrambled name (invoke is p). */
public interface l_2 {
    Object p(Object argument);
}

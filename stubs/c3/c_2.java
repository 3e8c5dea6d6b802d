package c3;

/** Stand-in for the Scala collection type whose h0 (conversion) ConfigTask(2) runs, under its scrambled name. */
public interface c_2 {
    Object h0();
}

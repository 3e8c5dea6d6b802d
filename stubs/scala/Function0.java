package scala;

/**
 * Stand-in for scala.Function0. Robolectric loads scala.* outside its sandbox, so the stand-ins in
 * scala.* name only each other and java.* in their signatures.
 */
public interface Function0 {
    Object apply();
}

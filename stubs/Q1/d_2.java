package Q1;

/** Stand-in for Kotlin's Continuation under its scrambled name; it is Kotlin's own Continuation. */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}

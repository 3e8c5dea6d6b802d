package i2;

/** Stand-in for kotlinx.coroutines' CoroutineScope under its scrambled name; it is that CoroutineScope. */
public interface r_2 extends kotlinx.coroutines.CoroutineScope {
}

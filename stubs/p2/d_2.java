package p2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines' DefaultIoScheduler under its scrambled name: i is Dispatchers.IO. */
public final class d_2 {
    public static final CoroutineDispatcher i = Dispatchers.getIO();
}

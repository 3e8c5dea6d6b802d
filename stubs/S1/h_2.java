package S1;

import kotlin.coroutines.Continuation;

/** Stand-in for Kotlin's SuspendLambda under its scrambled name: a coroutine body with its arity. */
public abstract class h_2 extends a_2 {
    public final int arity;

    public h_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }
}

package coroutine;

import kotlin.coroutines.Continuation;

/** Stand-in for Kotlin's SuspendLambda: a coroutine body with its arity. */
public abstract class SuspendLambda extends BaseContinuation {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }
}

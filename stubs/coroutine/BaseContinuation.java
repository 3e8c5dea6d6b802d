package coroutine;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for Kotlin's BaseContinuationImpl: create takes the completion first; resuming runs the
 * body (invokeSuspend) and hands its outcome to the completion.
 */
public abstract class BaseContinuation implements Continuation<Object> {
    public final Continuation completion;

    public BaseContinuation(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public CoroutineContext getContext() {
        return this.completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            // A job reads a failure in the form the tree's Result helpers know (CompatUtils.throwOnFailure).
            outcome = invokeSuspend(result instanceof kotlin.Result.Failure
                    ? ui.compat.CompatUtils.createFailure(((kotlin.Result.Failure) result).exception) : result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable thrown) {
            outcome = ResultKt.createFailure(thrown);
        }
        if (this.completion != null) {
            this.completion.resumeWith(outcome);
        }
    }
}

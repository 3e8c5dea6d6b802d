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
            // A failure arrives as kotlin.Result.Failure, the form CompatUtils.throwOnFailure checks.
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable thrown) {
            outcome = ResultKt.createFailure(thrown);
        }
        // A null completion is skipped here, while Kotlin's BaseContinuationImpl fails fast on it
        // with completion!!.
        if (this.completion != null) {
            this.completion.resumeWith(outcome);
        }
    }
}

package S1;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for Kotlin's BaseContinuationImpl under its scrambled name: v is invokeSuspend, t is
 * create (completion first); resuming runs the body and hands its outcome to the completion.
 */
public abstract class a_2 implements Continuation<Object> {
    public final Continuation completion;

    public a_2(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object v(Object result);

    public abstract Continuation t(Continuation completion, Object value);

    @Override
    public CoroutineContext getContext() {
        return this.completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            // A job reads a failure in the form the tree's Result helpers know (CompatUtils.throwOnFailure).
            outcome = v(result instanceof kotlin.Result.Failure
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

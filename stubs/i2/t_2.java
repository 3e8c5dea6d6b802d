package i2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx.coroutines' launch$default and CoroutineScope() under their scrambled names;
 * both hand on to kotlinx.coroutines.
 */
public final class t_2 {
    /** CoroutineScope(context): a scope with a Job of its own unless the context has one. */
    public static n2.c_2 a(Object context) {
        return new n2.c_2(CoroutineScopeKt.CoroutineScope((CoroutineContext) context).getCoroutineContext());
    }

    /**
     * launch$default: mask bit 1 leaves the context empty, bit 2 the start default. The block is a
     * Function2 (scope, continuation) whose body runs on the context's dispatcher.
     */
    public static Job k(r_2 scope, Object context, Object block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        kotlin.jvm.functions.Function2 body = (kotlin.jvm.functions.Function2) block;
        return BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> body.invoke(scope, new Q1.d_2() {
                    @Override
                    public CoroutineContext getContext() {
                        return continuation.getContext();
                    }

                    @Override
                    public void resumeWith(Object result) {
                        ((Continuation<Object>) continuation).resumeWith(result);
                    }
                }));
    }
}

package a2;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stand-in for Kotlin's FunctionReferenceImpl (a function reference such as Binding::inflate) under its scrambled name. */
public class g_2 extends FunctionReferenceImpl {
    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

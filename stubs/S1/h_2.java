package S1;

/** Stand-in for Kotlin's SuspendLambda under its scrambled name: a coroutine body with its arity. */
public abstract class h_2 extends a_2 {
    public final int arity;

    public h_2(int arity, Q1.d_2 completion) {
        super(completion);
        this.arity = arity;
    }
}

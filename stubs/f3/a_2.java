package f3;

/** Stand-in for Scala's :: (a non-empty List cell) under its scrambled name. */
public final class a_2 extends w_2 {
    public final Object head;
    public final w_2 tail;

    public a_2(Object head, w_2 tail) {
        this.head = head;
        this.tail = tail;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public Object d() {
        return head;
    }

    @Override
    public Object f0() {
        return tail;
    }
}

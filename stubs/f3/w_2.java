package f3;

/** Stand-in for scala.collection.immutable.List under its scrambled name: d is head, f0 is tail, h0 is toStream. */
public abstract class w_2 implements java.io.Serializable {
    public abstract boolean isEmpty();

    public abstract Object d();

    public abstract Object f0();

    public i0_2 h0() {
        if (isEmpty()) {
            return i0_2.g;
        }
        return new i0_2(d(), () -> ((w_2) f0()).h0());
    }
}

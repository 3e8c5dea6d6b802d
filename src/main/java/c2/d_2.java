package c2;

public abstract class d_2 {
    public static final c_2 g = new c_2();
    public static final a_2 h;

    static {
        Integer num = W1.a_2.a;
        // A null version, or one of 34 or above, selects d2.a_2.
        h = (num == null || num.intValue() >= 34) ? new d2.a_2() : new b_2();
    }
}

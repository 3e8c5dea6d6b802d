package b3;

/** Stand-in for scala.Tuple2 under its scrambled name: g is _1, h is _2. */
public final class q_2 implements java.io.Serializable {
    public final Object g;
    public final Object h;

    public q_2(Object first, Object second) {
        this.g = first;
        this.h = second;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof q_2 && java.util.Objects.equals(g, ((q_2) obj).g) && java.util.Objects.equals(h, ((q_2) obj).h);
    }

    @Override
    public int hashCode() {
        // Hash values differ from Scala's Tuple2, which uses MurmurHash3's product hash.
        return java.util.Objects.hash(g, h);
    }

    @Override
    public String toString() {
        return "(" + g + "," + h + ")";
    }
}

package b3;

/** Stand-in for scala.Some under its scrambled name. */
public final class n_2 extends i_2 {
    public final Object g;

    public n_2(Object value) {
        this.g = value;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public Object get() {
        return g;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof n_2 && java.util.Objects.equals(g, ((n_2) obj).g);
    }

    @Override
    public int hashCode() {
        // The value's own hash, unlike Scala's Some, whose case-class hash mixes in more.
        return java.util.Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return "Some(" + g + ")";
    }
}

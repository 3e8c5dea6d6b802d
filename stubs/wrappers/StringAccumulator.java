package wrappers;

/** Stand-in for scala.collection.mutable.StringBuilder: buffer is the underlying java.lang.StringBuilder. */
public final class StringAccumulator {
    public final StringBuilder buffer = new StringBuilder();

    public StringAccumulator append(String s) {
        buffer.append(s);
        return this;
    }
}

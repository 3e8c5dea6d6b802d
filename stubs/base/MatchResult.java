package base;

/** Stand-in for the scala.Option that Regex.unapplySeq returns: empty, or the list of groups. */
public final class MatchResult {
    private final Object value;
    private final boolean empty;

    public MatchResult(boolean empty, Object value) {
        this.empty = empty;
        this.value = value;
    }

    public boolean isEmpty() {
        return empty;
    }

    public Object get() {
        if (empty) {
            throw new java.util.NoSuchElementException("None.get");
        }
        return value;
    }
}

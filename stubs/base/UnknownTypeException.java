package base;

/** Stand-in for scala.MatchError: the value no case matched. */
public final class UnknownTypeException extends RuntimeException {
    public UnknownTypeException(int value) {
        super(value + " (of class java.lang.Integer)");
    }
}

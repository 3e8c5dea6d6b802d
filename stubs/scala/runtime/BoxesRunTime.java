package scala.runtime;

/** Stand-in for scala.runtime.BoxesRunTime: equalsNumObject and equalsCharObject (numeric equality across boxes). */
public final class BoxesRunTime {
    public static boolean equalsNumObject(Number x, Object y) {
        if (y instanceof Number) {
            Number n = (Number) y;
            if (isIntegral(x) && isIntegral(n)) {
                return x.longValue() == n.longValue();
            }
            // Compares as double; Scala compares Int with Float as floats, and other Number
            // classes such as BigInteger only by equals.
            if (isIntegral(x) || isIntegral(n) || x instanceof Double || x instanceof Float) {
                return x.doubleValue() == n.doubleValue();
            }
            return x.equals(y);
        }
        if (y instanceof Character) {
            return isIntegral(x) ? x.longValue() == (Character) y : x.doubleValue() == (Character) y;
        }
        return x == null ? y == null : x.equals(y);
    }

    public static boolean equalsCharObject(Character x, Object y) {
        if (y instanceof Character) {
            return x.charValue() == (Character) y;
        }
        if (y instanceof Number) {
            return equalsNumObject((Number) y, x);
        }
        return x == null ? y == null : x.equals(y);
    }

    private static boolean isIntegral(Number n) {
        return n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte;
    }
}

package h2;

/**
 * Stand-in for Scala's MurmurHash3 and Statics.anyHash under this scrambled name: o is mix, i is
 * finalizeHash, a is anyHash.
 */
public final class n_2 {
    public static int o(int hash, int data) {
        int k = data * 0xcc9e2d51;
        k = Integer.rotateLeft(k, 15) * 0x1b873593;
        int h = Integer.rotateLeft(hash ^ k, 13);
        return h * 5 + 0xe6546b64;
    }

    public static int i(int hash, int length) {
        int h = hash ^ length;
        h ^= h >>> 16;
        h *= 0x85ebca6b;
        h ^= h >>> 13;
        h *= 0xc2b2ae35;
        return h ^ (h >>> 16);
    }

    /** Longs, doubles and floats holding a whole value hash like that int or long, so 1L, 1.0 and 1 agree. */
    public static int a(Object x) {
        if (x == null) {
            return 0;
        }
        if (x instanceof Long || x instanceof Double || x instanceof Float) {
            double d = ((Number) x).doubleValue();
            long l = ((Number) x).longValue();
            if (x instanceof Long || l == d) {
                return (int) l == l ? (int) l : Long.hashCode(l);
            }
            return (float) d == d ? Float.hashCode((float) d) : Double.hashCode(d);
        }
        return x.hashCode();
    }
}

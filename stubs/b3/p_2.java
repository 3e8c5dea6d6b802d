package b3;

import wrappers.ArgValue;

/** Stand-in for scala.StringContext under its scrambled name; a is the s interpolator. */
public final class p_2 {
    public final ArgValue parts;

    public p_2(ArgValue parts) {
        this.parts = parts;
    }

    public String a(ArgValue args) {
        if (parts.length() != args.length() + 1) {
            throw new IllegalArgumentException("wrong number of arguments (" + args.length()
                    + ") for interpolated string with " + parts.length() + " parts");
        }
        // Parts go in raw, unlike Scala's s, which processes escapes such as \n first.
        StringBuilder sb = new StringBuilder(String.valueOf(parts.apply(0)));
        for (int i = 0; i < args.length(); i++) {
            sb.append(args.apply(i)).append(parts.apply(i + 1));
        }
        return sb.toString();
    }
}

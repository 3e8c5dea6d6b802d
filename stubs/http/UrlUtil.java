package http;

/** Stand-in for OkHttp's String.delimiterOffset: the first index in [start, end) holding one of delimiters, else end. */
public final class UrlUtil {
    public static int delimiterOffset(int start, int end, String s, String delimiters) {
        for (int i = start; i < end; i++) {
            if (delimiters.indexOf(s.charAt(i)) != -1) {
                return i;
            }
        }
        return end;
    }
}

package http;

/** Stand-in for okhttp3.HttpUrl: the full url, its scheme and its encoded query. */
public final class RequestUrl {
    public final String url;
    public final String scheme;

    public RequestUrl(String url) {
        this.url = url;
        this.scheme = url.substring(0, url.indexOf(':'));
    }

    /** The encoded query, or null when the url has no '?'. */
    public String query() {
        // Gives the encoded text; OkHttp's query() decodes it.
        int start = url.indexOf('?');
        if (start == -1) {
            return null;
        }
        return url.substring(start + 1, UrlUtil.delimiterOffset(start + 1, url.length(), url, "#"));
    }
}

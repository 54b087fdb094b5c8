/*
 * Value object for a URL and its start and end indices, compared by all three fields.
 */
package unnamed;

public final class UrlResult {
    public final int endIndex;
    public final int startIndex;
    private final String url;

    public UrlResult(final String url, final int startIndex, final int endIndex) {
        // A null url is rejected at construction, so equals, hashCode and toString can dereference
        // it.
        if (url == null) {
            throw new NullPointerException("Null url");
        }
        this.url = url;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(final Object object) {
        boolean isFullMatch = true;
        if (object != this) {
            return (object instanceof UrlResult) && url.equals(((UrlResult) object).url) && startIndex == ((UrlResult) object).startIndex && endIndex == ((UrlResult) object).endIndex;
        }
        return isFullMatch;
    }

    @Override
    public final int hashCode() {
        // Computed as ((((url hash ^ 1000003) * 1000003) ^ startIndex) * 1000003) ^ endIndex in
        // int arithmetic, which wraps on overflow. Objects that are equal give equal hashes
        // because both use the same three fields.
        return (((url.hashCode() ^ 1000003) * 1000003) ^ startIndex) * 1000003 ^ endIndex;
    }

    @Override
    public final String toString() {
        int start = startIndex;
        final int end = endIndex;
        return "UrlResult{url=" + url + ", startIndex=" + start + ", endIndex=" + end + "}";
    }

    public UrlResult() {
        throw null;
    }
}

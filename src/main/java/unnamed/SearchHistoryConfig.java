/*
 * Holds an Optional query and an Optional maxResultSize as one immutable value, with equality and
 * hashing based on both fields.
 */
package unnamed;

import j$.util.Optional;

public final class SearchHistoryConfig {

    public final Optional query;

    public final Optional maxResultSize;

    public SearchHistoryConfig(Optional query,
            Optional maxResultSize) {
        // Only query is checked for null. maxResultSize is stored as given, but equals, hashCode
        // and toString call methods on it, so it must be a non-null Optional too.
        if (query == null) {
            throw new NullPointerException("Null query");
        } else {
            this.query = query;
            this.maxResultSize = maxResultSize;
        }
    }

    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof SearchHistoryConfig) {
                SearchHistoryConfig other = (SearchHistoryConfig) o;
                if (this.query.equals(other.query) && this.maxResultSize
                        .equals(other.maxResultSize)) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    public final int hashCode() {
        // query's hash is mixed in first, so swapping the two values generally changes the result.
        return (this.query.hashCode() ^ 1000003) * 1000003 ^ this.maxResultSize.hashCode();
    }

    public final String toString() {
        Optional maxResultSize = this.maxResultSize;
        return "SearchHistoryConfig{query=" + this.query.toString() + ", maxResultSize=" + maxResultSize
                .toString() + "}";
    }

    public SearchHistoryConfig() {
        throw null;
    }
}

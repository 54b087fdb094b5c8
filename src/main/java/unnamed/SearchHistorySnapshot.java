/*
 * Immutable value that holds an optional result, an optional error and the config the result was
 * produced for; all three take part in equals, hashCode and toString.
 */
package unnamed;

import j$.util.Optional;

public final class SearchHistorySnapshot {
    public final Optional result;
    public final Optional sharedApiException;
    public final SearchHistoryConfig config;

    /**
     * Callers must pass non-null values, because equals, hashCode and toString call methods on
     * every field and nothing here checks them.
     */
    public SearchHistorySnapshot(Optional optional, Optional optional2, SearchHistoryConfig searchHistoryConfig) {
        this.result = optional;
        this.sharedApiException = optional2;
        this.config = searchHistoryConfig;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SearchHistorySnapshot) {
            SearchHistorySnapshot searchHistorySnapshot = (SearchHistorySnapshot) obj;
            if (this.result.equals(searchHistorySnapshot.result) && this.sharedApiException.equals(searchHistorySnapshot.sharedApiException) && this.config.equals(searchHistorySnapshot.config)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in declaration order: each step multiplies the running value by 1000003
        // and XORs in the next field's hash, and int overflow wraps.
        return ((((this.result.hashCode() ^ 1000003) * 1000003) ^ this.sharedApiException.hashCode()) * 1000003) ^ this.config.hashCode();
    }

    public final String toString() {
        SearchHistoryConfig searchHistoryConfig = this.config;
        Optional optional = this.sharedApiException;
        return "SearchHistorySnapshotImpl{result=" + this.result.toString() + ", sharedApiException=" + optional.toString() + ", config=" + searchHistoryConfig.toString() + "}";
    }
}

/*
 * Immutable value that holds an optional suggestions result, an optional error and the suggestions
 * config. Its fields are private, and this class exposes them only through equals, hashCode and
 * toString.
 */
package unnamed;

import j$.util.Optional;

public final class SearchSuggestionsSnapshot {
    private final Optional result;
    private final Optional sharedApiException;
    private final SearchSuggestionsConfig config;

    /**
     * Nothing is null-checked, yet equals, hashCode and toString call methods on all three fields,
     * so every argument must be non-null.
     */
    public SearchSuggestionsSnapshot(Optional optional, Optional optional2, SearchSuggestionsConfig searchSuggestionsConfig) {
        this.result = optional;
        this.sharedApiException = optional2;
        this.config = searchSuggestionsConfig;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SearchSuggestionsSnapshot) {
            SearchSuggestionsSnapshot searchSuggestionsSnapshot = (SearchSuggestionsSnapshot) obj;
            if (this.result.equals(searchSuggestionsSnapshot.result) && this.sharedApiException.equals(searchSuggestionsSnapshot.sharedApiException) && this.config.equals(searchSuggestionsSnapshot.config)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds result, then the error, then config, multiplying by 1000003 between steps, so the
        // same values in different fields hash differently.
        return ((((this.result.hashCode() ^ 1000003) * 1000003) ^ this.sharedApiException.hashCode()) * 1000003) ^ this.config.hashCode();
    }

    public final String toString() {
        SearchSuggestionsConfig searchSuggestionsConfig = this.config;
        Optional optional = this.sharedApiException;
        return "SearchSuggestionsSnapshotImpl{result=" + this.result.toString() + ", sharedApiException=" + optional.toString() + ", config=" + searchSuggestionsConfig.toString() + "}";
    }
}

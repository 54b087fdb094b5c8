/*
 * Immutable value that holds an optional message-search result, an optional error and the search
 * config that produced them; all three fields decide equality, the hash and the printed text.
 */
package unnamed;

import j$.util.Optional;
import java.util.Objects;

public final class SearchMessagesV2ResultSnapshot {
    public final Optional result;
    public final Optional sharedApiException;
    public final SearchMessagesV2Config config;

    public SearchMessagesV2ResultSnapshot(Optional result, Optional sharedApiException, SearchMessagesV2Config config) {
        // Only result is checked; sharedApiException and config are stored as given, and the other
        // methods dereference them, so they must be non-null as well.
        Objects.requireNonNull(result, "Null result");
        this.result = result;
        this.sharedApiException = sharedApiException;
        this.config = config;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SearchMessagesV2ResultSnapshot) {
            SearchMessagesV2ResultSnapshot searchMessagesV2ResultSnapshot = (SearchMessagesV2ResultSnapshot) obj;
            if (this.result.equals(searchMessagesV2ResultSnapshot.result) && this.sharedApiException.equals(searchMessagesV2ResultSnapshot.sharedApiException) && this.config.equals(searchMessagesV2ResultSnapshot.config)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Uses the same fold as the other snapshots: (result ^ 1000003) * 1000003, XOR the error's
        // hash, then one more multiply by 1000003 and an XOR with config's hash.
        return ((((this.result.hashCode() ^ 1000003) * 1000003) ^ this.sharedApiException.hashCode()) * 1000003) ^ this.config.hashCode();
    }

    public final String toString() {
        SearchMessagesV2Config searchMessagesV2Config = this.config;
        Optional optional = this.sharedApiException;
        return "SearchMessagesV2ResultSnapshotImpl{result=" + this.result.toString() + ", sharedApiException=" + optional.toString() + ", config=" + searchMessagesV2Config.toString() + "}";
    }
}

/*
 * Value object for one page of fetched results: the result list, an optional error, whether more
 * pages remain and a query length. equals and hashCode cover all four fields, so two instances
 * with the same contents compare equal and hash alike.
 */
package unnamed;

import j$.util.Optional;

public final class FetchedResult implements RpcResult {
    public final ImmutableList results;
    public final Optional sharedApiException;
    public final boolean hasMorePages;
    public final int queryLength;

    public FetchedResult(ImmutableList immutableList, Optional sharedApiException, boolean z, int i) {
        // A null list fails here with NullPointerException.
        immutableList.getClass();
        this.results = immutableList;
        this.sharedApiException = sharedApiException;
        this.hasMorePages = z;
        this.queryLength = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchedResult)) {
            return false;
        }
        FetchedResult fetchedResult = (FetchedResult) obj;
        if (Intrinsics.areEqual(this.results, fetchedResult.results) && Intrinsics.areEqual(this.sharedApiException, fetchedResult.sharedApiException) && this.hasMorePages == fetchedResult.hasMorePages) {
            return this.queryLength == fetchedResult.queryLength;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the four fields in declaration order with multiplier 31; the boolean is hashed
        // through Utils.hashBoolean.
        return ((((((this.results.hashCode() * 31) + this.sharedApiException.hashCode()) * 31) + Utils.hashBoolean(this.hasMorePages)) * 31) + this.queryLength);
    }

    public final String toString() {
        return "FetchedResult(results=" + this.results + ", sharedApiException=" + this.sharedApiException + ", hasMorePages=" + this.hasMorePages + ", queryLength=" + this.queryLength + ")";
    }

    /**
     * Empty result: empty list, no exception, no further pages and a query length of 0.
     */
    public FetchedResult() {
        this(EmptyList2.EMPTY, Optional.empty(), false, 0);
    }
}

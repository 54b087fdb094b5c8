/*
 * Implements search in one of two ways, chosen by the index given to the constructor. Case 0
 * reports the call as unexpected through the owner and returns cflk.A applied to the default
 * SearchResult. Any other index hands the query to the ProtoFutureFetcher that the owner supplies.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class OfflineSearchQueryImpl implements OfflineSearch {
    private final int caseIndex;
    private final Object owner;

    @Override
    public final ListenableFuture search(SearchQuery searchQuery) {
        switch (this.caseIndex) {
            case 0:
                ((UnexpectedCallReporter) this.owner).reportUnexpectedCall("ItemsOfflineSearchService.offlineSearchQuery");
                return cflk.A(SearchResult.DEFAULT_INSTANCE);
            default:
                // Here the owner must be a cqvf whose w() yields a ProtoFutureFetcher, and in case
                // 0 it must be an UnexpectedCallReporter. Any other owner fails at the cast.
                return ((ProtoFutureFetcher) ((cqvf) this.owner).w()).fetch(searchQuery);
        }
    }

    public OfflineSearchQueryImpl(Object owner, int i) {
        this.caseIndex = i;
        this.owner = owner;
    }
}

/*
 * Applies UpdateSearchQueryVerbData together with a SearchQueryContext. An empty observer id
 * returns the result of cflk.z for an IllegalArgumentException and leaves the store unchanged.
 * Otherwise it reads the query from the context, then updates the matching store entries under the
 * store lock with that query, and returns cipk.a.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Handles {@link UpdateSearchQueryVerbData} by storing the search query of the request. */
public final class UpdateSearchQueryVerbHandler extends RequestVerbHandler {
    private final SpaceFormStore store;

    public UpdateSearchQueryVerbHandler(VerbHost host, SpaceFormStore store) {
        super(host);
        this.store = store;
    }

    @Override
    public final VerbTag getTag() {
        return new VerbTag("UpdateSearchQueryVerbHandler");
    }

    @Override
    public final ListenableFuture handleRequest(VerbData verbData, RequestContext context) {
        String effectSyncObserverId = ((UpdateSearchQueryVerbData) verbData).effectSyncObserverId;
        // A context that is not a SearchQueryContext fails here with ClassCastException, even when
        // the id turns out to be empty.
        SearchQueryContext searchQueryContext = (SearchQueryContext) context;
        ListenableFuture immediateFailedFuture;
        if (effectSyncObserverId.isEmpty()) {
            immediateFailedFuture = cflk.z(new IllegalArgumentException("effectSyncObserverId must not be empty"));
        } else {
            SpaceFormStore store = this.store;
            // The query is read before taking the lock, so the lock covers only the store update.
            String searchQuery = searchQueryContext.getSearchQuery();
            synchronized (store.lock) {
                // Both this update and the one in SelectModeVerbHandler select entries by observer
                // id through FilterPredicate12, but with a different second argument.
                store.updateWhere(new FilterPredicate12(effectSyncObserverId, 8), new SelectionCombiner(searchQuery, 5));
            }
            immediateFailedFuture = cipk.a;
        }
        return immediateFailedFuture;
    }
}

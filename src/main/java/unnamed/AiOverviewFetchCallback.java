/*
 * Reacts to the outcome of a next-page search future for AiOverviewFetchResultMerger and settles
 * the shared resultFuture. When the search yields a SearchFetchResult, it merges a loading card
 * for the request into it and publishes that result at once, with the merger's AI overview fetch
 * stored as the pending overview. When the search throws, it logs the error, clears hasMore on the
 * original result and lets the AI overview fetch decide the whole outcome. Both paths return early
 * if resultFuture is already done.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

final class AiOverviewFetchCallback implements ciox {
    /**
     * Settled in one of two ways: set directly on success, or chained to another future with
     * setFuture on failure.
     */
    final SettableFuture resultFuture;
    final SearchRequest request;
    final ListenableFuture searchFuture;
    final SearchFetchResult originalResult;
    final AiOverviewFetchResultMerger merger;

    public AiOverviewFetchCallback(AiOverviewFetchResultMerger merger, SettableFuture resultFuture, SearchRequest request, ListenableFuture searchFuture, SearchFetchResult originalResult) {
        this.resultFuture = resultFuture;
        this.request = request;
        this.searchFuture = searchFuture;
        this.originalResult = originalResult;
        this.merger = merger;
    }

    @Override
    public void tX(Throwable thrown) {
        // If the caller cancelled resultFuture or it was already set, nothing more is done.
        if (this.resultFuture.isDone()) {
            return;
        }

        AiOverviewFetchResultMerger.logger
            .r()
            .b(
                "AiOverviewFetchResultMerger: Next search results failed, skipping to AI overview results. Error: %s",
                thrown
            );
        // Starts from the original result because the failed search produced no new page.
        SearchFetchResultBuilder builder = new SearchFetchResultBuilder(this.originalResult);
        // Setting the pending overview to cgyv.a and hasMore to false marks this result as the
        // last page.
        builder.setPendingOverview(cgyv.a);
        builder.setHasMore(false);
        // resultFuture now completes with whatever fetchAiOverview's future yields, including its
        // failure, so the search error itself is not passed on.
        this.resultFuture
            .setFuture(
                this.merger.fetchAiOverview(
                    this.request,
                    builder.build(),
                    this.searchFuture
                )
            );
    }

    @Override
    public void tY(Object result) {
        SearchFetchResult state = (SearchFetchResult) result;
        if (this.resultFuture.isDone()) {
            return;
        }
        // The merge is used only for its items and overview; every other field comes from state
        // through the builder.
        SearchFetchResult mergedState =
            AiOverviewFetchResultMerger.mergeCardIntoState(
                state,
                AiOverviewCards.loadingCard(this.request)
            );
        SearchFetchResultBuilder builder = new SearchFetchResultBuilder(state);
        builder.setItems(mergedState.items);
        builder.setOverview(mergedState.overview);
        // The AI overview fetch starts here, and its future is stored rather than awaited, so the
        // result is published without waiting for it.
        builder.setPendingOverview(
            chay.l((
                this.merger.fetchAiOverview(
                    this.request,
                    state,
                    this.searchFuture
                )
            ))
        );
        this.resultFuture.set(builder.build());
    }
}

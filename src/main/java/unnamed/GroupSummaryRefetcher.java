/*
 * Runs after the retry stage and takes its Boolean. On true it starts a new fetch for the same
 * section, choosing between a single page and a full fetch much as GroupSummaryLoader does. Here
 * the choice depends on the paging flag in the config and not on a refresh flag. On false it
 * returns the fallback future it was built with, so the earlier result moves on without a new
 * request.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class GroupSummaryRefetcher implements AsyncFunction {
    public final PaginatedWorldPublisher publisher;
    public final WorldSection2 worldSection;
    public final SortOrder sortOrder;
    public final int pageSize;
    public final ListenableFuture fallbackFuture;

    public GroupSummaryRefetcher(PaginatedWorldPublisher publisher, WorldSection2 worldSection, SortOrder sortOrder, int pageSize, ListenableFuture fallbackFuture) {
        this.publisher = publisher;
        this.worldSection = worldSection;
        this.sortOrder = sortOrder;
        this.pageSize = pageSize;
        this.fallbackFuture = fallbackFuture;
    }

    @Override
    public final ListenableFuture refetch(Object obj) {
        // Unboxing needs a non-null Boolean; a null input throws NullPointerException here.
        boolean booleanValue = (Boolean) obj;
        SortOrder sortOrder = this.sortOrder;
        ListenableFuture listenableFuture;
        if (booleanValue) {
            WorldSection2 worldSection = this.worldSection;
            PaginatedWorldPublisher publisher = this.publisher;
            worldSection.getId();
            // The config, the cached page and both fetch calls are read or started while the
            // publisher lock is held; their results arrive later, outside it.
            synchronized (publisher.lock) {
                boolean sortByAlpha = sortOrder.equals(SortOrder.SORT_BY_ALPHA);
                int pageSize = this.pageSize;
                // Example: SORT_BY_ALPHA always takes the full fetch, and any other order takes
                // the paged fetch only while paging is not enabled.
                if (!sortByAlpha && !publisher.config.paging.isEnabled()) {
                    listenableFuture = publisher.summarySource.fetchPage(worldSection, pageSize, publisher.getCachedPage(worldSection, sortOrder).pageSize);
                    ListenableFutureUtils.logFailure(listenableFuture, PaginatedWorldPublisher.logger.getLogSite(), "%s [ID #%s] Paginated re-fetch of group summaries for world failed",
                            "[PaginatedWorldPublisher]", publisher.publisherId);
                } else {
                    ListenableFuture fetchSummaries = publisher.summarySource.fetchSummaries(worldSection);
                    ChainedAsyncFunction chainedAsyncFunction = new ChainedAsyncFunction(publisher, worldSection, pageSize, 2, null);
                    Executor executor = (Executor) publisher.executorProvider.getExecutor();
                    TransformedFuture transformedFuture = new TransformedFuture(fetchSummaries, chainedAsyncFunction);
                    fetchSummaries.addListener(transformedFuture, Futures.executorForListener(executor, transformedFuture));
                    listenableFuture = transformedFuture;
                }
            }
        } else {
            // This future is the one the retry stage listened on, so it has already completed and
            // the next stage can go on at once.
            listenableFuture = this.fallbackFuture;
        }
        return listenableFuture;
    }
}

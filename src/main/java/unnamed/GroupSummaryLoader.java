/*
 * Loads the group summaries for one world section and publishes them, as a chain of asynchronous
 * stages. load() picks the first fetch: a single page when the order is not alphabetical and no
 * refresh was asked for, and otherwise every summary passed through AttemptFunction. If the
 * publisher is running, a retry stage and then GroupSummaryRefetcher are added, and the refetcher
 * keeps the first fetch as its fallback. PublishGroupsFunction consumes whichever stage comes
 * last. The publisher's lock guards its selectedGroupState and running fields while the chain is
 * built.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Comparator;
import java.util.concurrent.Executor;

public final class GroupSummaryLoader implements AsyncSupplier {
    public final PaginatedWorldPublisher publisher;
    public final SortOrder sortOrder;
    public final boolean refresh;
    public final WorldSection2 query;
    public final int pageSize;
    public final Comparator comparator;
    public final Optional pendingFilter;
    public final Optional publishOptions;

    public GroupSummaryLoader(PaginatedWorldPublisher publisher, SortOrder sortOrder, boolean refresh, WorldSection2 query, int pageSize, Comparator comparator, Optional pendingFilter, Optional publishOptions) {
        this.publisher = publisher;
        this.sortOrder = sortOrder;
        this.refresh = refresh;
        this.query = query;
        this.pageSize = pageSize;
        this.comparator = comparator;
        this.pendingFilter = pendingFilter;
        this.publishOptions = publishOptions;
    }

    @Override
    public final ListenableFuture load() {
        SortOrder sortOrder = this.sortOrder;
        // Alphabetical order always takes the full-fetch branch below, even when refresh is false.
        boolean sortByAlpha = sortOrder.equals(SortOrder.SORT_BY_ALPHA);
        PaginatedWorldPublisher publisher = this.publisher;
        WorldSection2 worldSection = this.query;
        int pageSize = this.pageSize;
        ListenableFuture fetchSummaries;
        if (!sortByAlpha && !this.refresh) {
            // Passes both the requested page size and the page size stored on the cached page for
            // this section and sort order.
            fetchSummaries = publisher.summarySource.fetchPage(worldSection, pageSize, publisher.getCachedPage(worldSection, sortOrder).pageSize);
            // Only attaches failure logging; the same future is still chained below.
            ListenableFutureUtils.logFailure(fetchSummaries, PaginatedWorldPublisher.logger.getLogSite(), "%s [ID #%s] Paginated load of group summaries for world failed",
                    "[PaginatedWorldPublisher]", publisher.publisherId);
        } else {
            ListenableFuture allSummaries = publisher.summarySource.fetchSummaries(worldSection);
            AttemptFunction attemptFunction = new AttemptFunction(publisher, worldSection, pageSize, 4);
            Executor executor = (Executor) publisher.executorProvider.getExecutor();
            TransformedFuture transformedFuture = new TransformedFuture(allSummaries, attemptFunction);
            fetchSummaries = transformedFuture;
            // The transformed future starts only once allSummaries completes, and its listener
            // runs on the executor supplied by the publisher's provider.
            allSummaries.addListener(transformedFuture, Futures.executorForListener(executor, transformedFuture));
        }
        synchronized (publisher.lock) {
            // Clearing this before the fetch settles means a state set before this load is
            // dropped, and only one set while the fetch runs reaches PublishGroupsFunction.
            publisher.selectedGroupState = null;
            // When the publisher is not running, the retry and refetch stages are skipped and the
            // publish step reads the raw fetch result.
            if (publisher.running) {
                FetchRetryFunction fetchRetryFunction = new FetchRetryFunction(publisher, worldSection, sortOrder, pageSize, 4);
                Executor executor = (Executor) publisher.executorProvider.getExecutor();
                TransformedFuture transformedFuture2 = new TransformedFuture(fetchSummaries, fetchRetryFunction);
                fetchSummaries.addListener(transformedFuture2, Futures.executorForListener(executor, transformedFuture2));
                // The refetcher gets the fetch future from before the retry stage and returns it
                // unchanged when the retry stage yields false.
                GroupSummaryRefetcher groupSummaryRefetcher = new GroupSummaryRefetcher(publisher, worldSection, sortOrder, pageSize, fetchSummaries);
                Executor executor2 = (Executor) publisher.executorProvider.getExecutor();
                TransformedFuture transformedFuture3 = new TransformedFuture(transformedFuture2, groupSummaryRefetcher);
                // From here on, fetchSummaries names the refetch stage, so the publish step waits
                // for the whole chain.
                fetchSummaries = transformedFuture3;
                transformedFuture2.addListener(transformedFuture3, Futures.executorForListener(executor2, transformedFuture3));
            }
        }
        Optional publishOptions = this.publishOptions;
        Optional pendingFilter = this.pendingFilter;
        Comparator comparator = this.comparator;
        PublishGroupsFunction publishGroupsFunction = new PublishGroupsFunction(publisher, worldSection, sortOrder, comparator, pendingFilter, publishOptions);
        Executor executor = (Executor) publisher.executorProvider.getExecutor();
        // The returned future completes only after PublishGroupsFunction has published, and it
        // carries that function's null result.
        TransformedResultFuture resultFuture = new TransformedResultFuture(fetchSummaries, publishGroupsFunction);
        fetchSummaries.addListener(resultFuture, Futures.executorForListener(executor, resultFuture));
        return resultFuture;
    }
}

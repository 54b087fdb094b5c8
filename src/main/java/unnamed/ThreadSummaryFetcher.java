/*
 * Data source for a group's flat thread summaries. fetchSummaries requests them through the shared
 * API, and ThreadSummaryFunction case 0 stores the returned items in threadSummaries. load then
 * maps, filters and timestamps that cached list. Calling load before any fetch has stored a list
 * gives the empty result. The manager supplies the executor, clock, request client, filter state
 * and mapping helpers that both steps use.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.EnumSet;

public final class ThreadSummaryFetcher implements DataSource {
    final GroupId2 groupId;
    final ThreadSummaryManager manager;
    /**
     * Written by the fetch continuation and read by load; it stays null until a fetch succeeds.
     */
    public chkd threadSummaries;

    public ThreadSummaryFetcher(ThreadSummaryManager threadSummaryManager, GroupId2 groupId2) {
        this.groupId = groupId2;
        this.manager = threadSummaryManager;
    }

    @Override
    public final ListenableFuture fetchSummaries() {
        ThreadSummaryManager threadSummaryManager = this.manager;
        SharedApiName sharedApiName = SharedApiName.SHARED_API_GET_FLAT_GROUP_THREAD_SUMMARY;
        RequestPriority requestPriority = RequestPriority.SUPER_INTERACTIVE;
        SharedApiClient requestBroker = threadSummaryManager.requestBroker;
        GroupRequestCallable groupRequestCallable = new GroupRequestCallable(requestBroker, this.groupId, 14);
        // The continuation runs on the manager's executor, caches the items, and passes the
        // summary through unchanged.
        return AsyncTraceHelpers.chainTraced(requestBroker.launcher.launch(sharedApiName, requestPriority, groupRequestCallable), new ThreadSummaryFunction(this, 0), threadSummaryManager.executor);
    }

    @Override
    public final Object getKey() {
        return ThreadSummaryManager.THREAD_SUMMARY_KEY;
    }

    @Override
    public final LoadFuture load() {
        chkd threadSummaries = this.threadSummaries;
        LoadResult2 createLoadResult;
        if (threadSummaries == null) {
            createLoadResult = LoadResult2.EMPTY;
        } else {
            ThreadSummaryManager threadSummaryManager = this.manager;
            // Two mapping passes run in order: the first uses the pending update queue and the
            // second uses telemetry, each through TopicSummaryMapper with its own case number.
            Stream stream = Collection$_EL.stream(threadSummaries).map(new TopicSummaryMapper(threadSummaryManager.pendingUpdateQueue, 7));
            Collector collector = chgr.a;
            chkd uiTopicSummaries = (chkd) Collection$_EL.stream((chkd) stream.collect(collector)).map(new TopicSummaryMapper(threadSummaryManager.telemetry, 8)).collect(collector);
            ThreadSummaryFilterState filterState = threadSummaryManager.filterState;
            chkd filteredSummaries;
            // With no filter selections, the mapped list is used as is.
            if (filterState.filterSelections.isEmpty()) {
                filteredSummaries = uiTopicSummaries;
            } else {
                filteredSummaries = (chkd) Collection$_EL.stream(uiTopicSummaries).filter(new FilterSelectionPredicate(filterState, 13)).collect(collector);
            }
            // Emptiness is taken before filtering. For example, 5 summaries that are all filtered
            // out give an empty list with this flag false.
            boolean empty = uiTopicSummaries.isEmpty();
            EnumSet filterSelections = filterState.filterSelections;
            if (filterSelections == null) {
                throw new NullPointerException("Null filterSelections");
            }
            if (filteredSummaries == null) {
                throw new NullPointerException("Null uiTopicSummaries");
            }
            // The result is stamped with the clock's current time.
            createLoadResult = LoadResult2.create(new ThreadSummaryData(empty, filterSelections, filteredSummaries), threadSummaryManager.clock.nowMillis());
        }
        ListenableFuture future = FutureHelpers.immediateFuture(createLoadResult);
        return new LoadFuture(future);
    }
}

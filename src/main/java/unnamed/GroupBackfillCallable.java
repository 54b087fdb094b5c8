/*
 * Runs one group's topic backfill as an async job. call builds a stream data request for the group
 * and anchor, tagged with the initial-pagination sync source and the stored pagination token. It
 * fetches that request from the manager's topic source at SUPER_INTERACTIVE priority. The result
 * is then chained into a dispatching function that receives the manager, the group and the anchor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class GroupBackfillCallable implements AsyncJob {
    public final BackfillManagerImpl manager;
    public final GroupId2 groupId;
    public final TopicListAnchor streamDataRequest;
    /**
     * Holds the isGapped flag the manager passes in, and is given to the request builder as its
     * last argument.
     */
    public final boolean shouldSync;
    public final PaginationToken paginationToken;

    public GroupBackfillCallable(BackfillManagerImpl manager, GroupId2 groupId, TopicListAnchor streamDataRequest, boolean shouldSync, PaginationToken paginationToken) {
        this.manager = manager;
        this.groupId = groupId;
        this.streamDataRequest = streamDataRequest;
        this.shouldSync = shouldSync;
        this.paginationToken = paginationToken;
    }

    @Override
    public final ListenableFuture call() {
        StreamDataRequestBuilder requestBuilder = StreamDataRequest.newBuilder(this.groupId, this.streamDataRequest, true, this.shouldSync);
        int unset = SyncTask4.UNSET;
        SyncTaskBuilder syncTaskBuilder = new SyncTaskBuilder(null, null, null);
        syncTaskBuilder.extraConfig = Optional.empty();
        syncTaskBuilder.setSyncSource(Optional.of(SyncSource.SHARED_SYNC_INITIAL_PAGINATION));
        syncTaskBuilder.paginationToken = this.paginationToken;
        requestBuilder.syncTask = syncTaskBuilder.build();
        StreamDataRequest dataRequest = requestBuilder.build();
        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
        BackfillManagerImpl manager1 = this.manager;
        ListenableFuture submitRequest = manager1.topicSource.fetch(dataRequest, priority);
        DispatchingAsyncFunction2 dispatchingAsyncFunction = new DispatchingAsyncFunction2((Object) manager1, (Object) this.groupId, (Object) this.streamDataRequest, 11, (int[]) null);
        ChainedFuture chainedFuture = new ChainedFuture(submitRequest, dispatchingAsyncFunction);
        // The chained step runs on the manager's executor once the fetch completes; callers get
        // the chained future, not the raw fetch.
        submitRequest.addListener(chainedFuture, FutureSupport.listenerExecutor(manager1.executor, chainedFuture));
        return chainedFuture;
    }
}

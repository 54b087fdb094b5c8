/*
 * Decides how a failed event fetch for one group recovers, and returns a future that resolves once
 * recovery is done. A forbidden error evicts the group's stored catch-up data and then runs a
 * follow-up callback. A network error resolves at once with null. Any other error either skips or
 * reloads the page at the request's cursor; feature flags, the retry flag and the shared catch-up
 * state decide which.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class CatchUpFailureHandler implements Function2 {
    public final GroupCatchUpSyncer manager;
    public final FetchEventsRequest request;
    public final CatchUpState state;
    public final boolean allowRetry;

    public CatchUpFailureHandler(GroupCatchUpSyncer manager, FetchEventsRequest request, CatchUpState state, boolean allowRetry) {
        super();
        this.manager = manager;
        this.request = request;
        this.state = state;
        this.allowRetry = allowRetry;
    }

    @Override
    public final ListenableFuture apply(Throwable throwable) {
        ListenableFuture load;
        boolean canSkip;
        boolean completed;
        GroupCatchUpSyncer groupCatchUpSyncer = this.manager;
        FetchEventsRequest fetchEventsRequest = this.request;
        // The follow-up callback runs only after the eviction future completes, because it is
        // chained asynchronously on the syncer's executor.
        if (ChatModelUtils.isForbidden(throwable)) {
            ListenableFuture takeSnapshot = groupCatchUpSyncer.catchUpStore.evict(fetchEventsRequest.groupId);
            IntegrationMenuCallback integrationMenuCallback = new IntegrationMenuCallback(groupCatchUpSyncer, fetchEventsRequest, 0);
            ExecutorProvider2 executorProvider2 = groupCatchUpSyncer.executorProvider;
            load = FutureChains.transformAsync(takeSnapshot, integrationMenuCallback, (Executor) executorProvider2.executor());
        } else if (ChatModelUtils.isNetworkError(throwable)) {
            load = DoneFutures.NULL;
        } else {
            CatchUpState catchUpState = this.state;
            EffectiveStepType effectiveStepType = groupCatchUpSyncer.stateLock;
            // A null state counts as not completed. Otherwise the completed flag is read while
            // holding the state lock's monitor.
            if (catchUpState == null) {
                completed = false;
            } else {
                synchronized (effectiveStepType.monitor) {
                    completed = catchUpState.completed;
                }
            }
            FeatureFlags6 featureFlags6 = groupCatchUpSyncer.featureFlags;
            // Under the new policy, skipping needs the retry flag and an unfinished state. Under
            // the old policy any non-zero page size permits it, e.g. pageSize 50 allows a skip and
            // 0 does not.
            if (featureFlags6.usesNewPolicy()) {
                canSkip = this.allowRetry && !completed;
            } else {
                canSkip = fetchEventsRequest.pageSize != 0;
            }
            // Skipping also needs the skip flag and a transient error. If any of the three is
            // false, the page is reloaded instead.
            if (featureFlags6.allowsSkipOnCancel() && canSkip && ChatModelUtils.isTransientError(throwable)) {
                load = DoneFutures.NULL;
            } else {
                // The reload's own result is replaced by null, so every branch yields a future of
                // null.
                load = FutureResults.withResult(groupCatchUpSyncer.loadPage(fetchEventsRequest.groupId, fetchEventsRequest.cursor), null);
            }
        }
        return load;
    }
}

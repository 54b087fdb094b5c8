/*
 * Executes a RangeRequest by asking the remote service for the group range bounds of its typed id
 * between the start and end times, passing the request's task options as the source. The reply is
 * then handed asynchronously to AsyncStepFunction5 mode 8, bound to this handler and the request,
 * on the provided executor, and the resulting future is returned to the caller.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

/**
 * Handles {@link RangeRequest}s by fetching the requested range.
 */
public final class RangeRequestHandler extends SyncPolicy {
    private final ExecutorProvider2 executors;
    private final ChatApi service;
    public final RosterSyncHelper fetcher;

    public RangeRequestHandler(
            ExecutorProvider2 executorProvider2,
            ChatApi chatApi,
            RosterSyncHelper autocompleteBridge) {
        this.executors = executorProvider2;
        this.service = chatApi;
        this.fetcher = autocompleteBridge;
    }

    @Override
    public final ListenableFuture execute(BaseRequest baseRequest) {
        RangeRequest rangeRequest = (RangeRequest) baseRequest;
        TypedId range = rangeRequest.range;
        long startTime = rangeRequest.startTime;
        long endTime = rangeRequest.endTime;
        Optional source = Optional.of(rangeRequest.key);
        ListenableFuture remote = service.fetchGroupRangeBounds(range, startTime, endTime, source);
        AsyncStepFunction5 rangeCallback = new AsyncStepFunction5(this, rangeRequest, 8);
        Executor executor = executors.getExecutor();
        return FutureTransforms.transformAsync(remote, rangeCallback, executor);
    }
}

/*
 * Sends RPC requests and, when a flag is set, refuses them with a failed future. When the flag is
 * clear, sendRequest counts the request in a static counter and attaches a RequestContext built
 * from the logger-held scope and focus hub. It then sends the request through the dispatcher,
 * chains ResponseFunction inline, runs the result through the sync pipeline and maps it with
 * ServiceControlFunction on the handler's executor. A listener is kept in an atomic slot, and
 * dispatchPending posts a task for it to the executor when one is set.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class NetworkRequestHandler implements NetworkRequestService {
    private static final XLogger LOGGER = new XLogger(NetworkRequestService.class, LoggerBackend.getDefault());
    /**
     * Static, so it is shared by every handler. It is incremented only after the disabled check
     * passes, so refused requests are not counted.
     */
    private static final AtomicInteger activeRequests = new AtomicInteger(0);
    private final AtomicReference listener = new AtomicReference();
    private final Executor executor;
    private final FlagHolder networkSyncDisabled;
    private final RequestPipeline syncPipeline;
    private final XLogger clientConfig;
    private final RequestDispatcher requestSender;

    public NetworkRequestHandler(Executor executor, 
                                FlagHolder networkSyncDisabledByGservices, 
                                RequestPipeline syncPipeline, 
                                XLogger clientConfig, 
                                RequestDispatcher requestSender) {
        this.executor = executor;
        this.networkSyncDisabled = networkSyncDisabledByGservices;
        this.syncPipeline = syncPipeline;
        this.clientConfig = clientConfig;
        this.requestSender = requestSender;
    }

    @Override
    public final ListenableFuture sendRequest(RpcRequest request) {
        // The flag is read on every call, so toggling it affects the next request. Refusal is
        // reported as a failed future rather than a thrown exception.
        if (((AtomicBoolean) this.networkSyncDisabled.value).get()) {
            XLogger logger = LOGGER;
            String string2 = "Network sync is disabled. Aborting a network request of int type ".concat(String.valueOf(request.requestType.code));
            logger.atInfo().log(string2);
            SharedApiExceptionBuilder builder = SharedApiException.newBuilder(ClientErrorCode.NETWORK_SYNC_DISABLED);
            builder.debugMessage = string2;
            return new FailedFuture(builder.build());
        }
        activeRequests.incrementAndGet();
        RequestDispatcher requestSender = this.requestSender;
        XLogger clientConfig = this.clientConfig;
        RequestBuilder requestBuilder = new RequestBuilder(request);
        boolean bl = request.flag;
        int n = request.priority;
        // A priority of 0 is rejected before anything is sent. Other values are stored less one,
        // e.g. 3 becomes 2 in the RequestContext.
        if (n == 0) {
            throw null;
        }
        RequestType requestType = request.requestType;
        Object focusHub = clientConfig.focusHub;
        Object scopeType = clientConfig.scopeType;
        requestBuilder.requestContext = Optional.of(new RequestContext((ScopeType) scopeType, (AppFocusHub) focusHub, bl, n - 1, requestType));
        ListenableFuture listenableFuture = requestSender.send(requestBuilder.build());
        // ResponseFunction runs inline on the completing thread, before any syncPipeline step sees
        // the result.
        listenableFuture = ListenableFutureUtils.transformAsyncWith(listenableFuture, new AsyncFunctionWrapper(new ResponseFunction(this, 20)), InlineExecutor.INSTANCE);
        listenableFuture = this.syncPipeline.applyPipeline(listenableFuture);
        ServiceControlFunction serviceControlFunction = new ServiceControlFunction(this, 4);
        Executor executor = this.executor;
        int flags = TransformingFuture.flags;
        MappedFuture mappedFuture = new MappedFuture(listenableFuture, serviceControlFunction);
        // The MappedFuture listens on the pipeline result and is scheduled through this handler's
        // executor, so ServiceControlFunction does not run on the thread that completed the
        // pipeline.
        listenableFuture.addListener(mappedFuture, ExecutorUtils.withExecutor(executor, mappedFuture));
        return mappedFuture;
    }

    public final void dispatchPending() {
        // The listener is read once. If none is set, nothing is posted.
        SyncListener syncListener = (SyncListener) this.listener.get();
        if (syncListener != null) {
            Executor executor = this.executor;
            PendingTask pendingTask = new PendingTask(syncListener, 12);
            executor.execute(pendingTask);
        }
    }

    @Override
    public final void setListener(SyncListener syncListener) {
        // Replaces any earlier listener. Setting null clears it, and dispatchPending then does
        // nothing.
        this.listener.set(syncListener);
    }
}

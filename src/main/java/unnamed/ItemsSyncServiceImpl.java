/*
 * Sends items sync calls through a SyncClient, one endpoint per method and each with its default
 * response instance, and maps the raw futures on the direct executor. backfill also records a
 * metric, updates the expiry deadline from the response through callback branch 0, and attaches
 * success and failure callbacks. fetchDetails counts requested items that have no permanent ID
 * before it calls. The service binder graph is built once, in the constructor, and attached to the
 * parent graph.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;

public final class ItemsSyncServiceImpl implements CacheStore {
    public static final Logger LOGGER = new Logger(ItemsSyncServiceImpl.class, LoggerBackend.get());
    public static final ImmutableSet PASSTHROUGH_HEADERS = ImmutableSet.of("content-type", "content-length", "content-encoding", "server");
    private final SyncClient requestClient;
    public final ExpiryDeadline stateStore;
    private final ElicitationRepository metrics;
    public final PerformanceMonitor eventLogger;
    private final Graph serviceBinder;

    public ItemsSyncServiceImpl(Graph parentGraph, SyncClient requestClient, ExpiryDeadline stateStore, ElicitationRepository metrics, PerformanceMonitor eventLogger) {
        super();
        this.requestClient = requestClient;
        this.stateStore = stateStore;
        this.metrics = metrics;
        this.eventLogger = eventLogger;
        // The graph is named after this class and attached to the parent graph before build, so
        // getServiceBinder returns that same built graph every time.
        Logger graphLogger = new Logger(this, new GraphBuilder("ItemsSyncServiceImpl"));
        graphLogger.attach(parentGraph);
        this.serviceBinder = graphLogger.build();
    }

    @Override
    public final ListenableFuture backfill(BackfillViewRequest r) {
        // The metric is recorded before the call is issued, so it is recorded whatever the call's
        // outcome.
        this.eventLogger.record(BtdMetricsSource.DEFAULT);
        ListenableFuture raw = this.requestClient.call(SyncChannelEndpoint.BACKFILL_VIEW, r, BackfillViewResponse.DEFAULT_INSTANCE);
        ItemsSyncCallbackFunction onStatus = new ItemsSyncCallbackFunction(this, 0);
        DirectExecutor direct = DirectExecutor.INSTANCE;
        int n = TransformingFuture.MODE;
        // Branch 0 unwraps the payload and updates the expiry deadline, so the mapped future
        // yields the BackfillViewResponse and not the wrapper.
        FunctionTransformFuture mapped = new FunctionTransformFuture(raw, onStatus);
        raw.addListener(mapped, MoreFutures.rejectionPropagating(direct, mapped));
        RunnableTask doOnSuccess = new RunnableTask(this, 2);
        SwitchingCallback onSuccess2 = new SwitchingCallback(doOnSuccess, 12);
        FailureCallback onError = new FailureCallback(doOnSuccess, 10);
        CallbackPair cb = new CallbackPair(onSuccess2, onError, 2);
        // The callbacks are attached to the mapped future, so they run only after branch 0 has
        // applied the expiry update.
        mapped.addListener(new CallbackListener(mapped, cb), direct);
        return mapped;
    }

    @Override
    public final ListenableFuture fetchDetails(PageSettings r) {
        // The scan runs before the request is sent; missing IDs only raise the counter and do not
        // stop the call.
        Iterator it = r.items.iterator();
        while (it.hasNext()) {
            SessionState state = (SessionState) it.next();
            if (state.permId.isEmpty()) {
                // Count requested items that lack a permanent ID.
                this.metrics.counter("btd/fetch_details_missing_perm_id.count").increment();
            }
        }
        ListenableFuture raw = this.requestClient.call(SyncChannelEndpoint.FETCH_DETAILS, r, RouteConfig.DEFAULT_INSTANCE);
        CallbackFunction afetch = new CallbackFunction(this, 11);
        return TransformingFuture.transform(raw, afetch, DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture permanentlyDeleteByView(Metric r) {
        ListenableFuture raw = this.requestClient.call(SyncChannelEndpoint.PERMANENTLY_DELETE_BY_VIEW, r, Counter.DEFAULT_INSTANCE);
        CallbackFunction deleted = new CallbackFunction(this, 12);
        return TransformingFuture.transform(raw, deleted, DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture syncItems(Envelope r) {
        ListenableFuture raw = this.requestClient.call(SyncChannelEndpoint.SYNC, r, SyncItemsResponse.DEFAULT_INSTANCE);
        SyncResultFunction afetchContext = new SyncResultFunction(this, r, 4, null);
        return TransformingFuture.transform(raw, afetchContext, DirectExecutor.INSTANCE);
    }

    @Override
    public final Graph getServiceBinder() {
        return this.serviceBinder;
    }
}

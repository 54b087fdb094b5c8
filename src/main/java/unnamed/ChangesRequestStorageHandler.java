/*
 * Applies an ApplyChangesRequest to item storage and then publishes the result as one asynchronous
 * chain. Items for the request's message ids are loaded through storeFactory, AdsOperation is
 * attached as the next step under the ITEM_CHANGES_WRITE metric, and operationRunner runs the
 * whole operation on an executor from executors. The returned future then passes through
 * AsyncCallbackAdapter, completion logging, a PublishFunction over publisher attached with
 * finallyRun, and finally ResultTransform.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ChangesRequestStorageHandler implements ChangesRequestHandler {
    public static final int DEFAULT_INDEX = 0;
    private static final Tracer TRACER = Tracer.forName("ApplyChangesRequestStorageHandler");
    private final ExecutorProvider2 executors;
    public final ContactSearchIndex storage;
    public final ItemStorage itemStorage;
    private final ItemsSyncStatusManager publisher;
    private final ItemStoreFactory storeFactory;
    public final ItemsStorageUpdatePublisher responseSender;
    private final PendingChangeRecorder operationRunner;

    public ChangesRequestStorageHandler(ExecutorProvider2 executors, ItemStorage itemStorage, ItemsSyncStatusManager publisher, ItemStoreFactory storeFactory, ContactSearchIndex storage, ItemsStorageUpdatePublisher responseSender, PendingChangeRecorder operationRunner) {
        super();
        this.executors = executors;
        this.storage = storage;
        this.itemStorage = itemStorage;
        this.publisher = publisher;
        this.storeFactory = storeFactory;
        this.responseSender = responseSender;
        this.operationRunner = operationRunner;
    }

    @Override
    public final ListenableFuture fetch(ApplyChangesRequest request) {
        chkd changes = request.changes;
        // A request must carry at least one change; checkArgument tests this before any tracing or
        // storage work starts.
        Utils.checkArgument(!changes.isEmpty());
        changes.size();
        AsyncTraceSpan span = ChangesRequestStorageHandler.TRACER.info().beginAsyncSpan("handleChangesRequest");
        MetricKey metricKey = ItemChangeMetrics.ITEM_CHANGES_WRITE.metricKey;
        // AdsOperation receives this handler and the request, giving it access to the public
        // storage, itemStorage and responseSender fields.
        StorageOperation operation = this.storeFactory.getItemsForMessages(request.messageIds).then(metricKey, new AdsOperation(this, request, 7, null));
        ExecutorProvider2 executors = this.executors;
        // executors.get() is called again for each later stage, so every stage gets whatever
        // executor the provider returns at that moment.
        Executor executor = (Executor) executors.get();
        ListenableFuture future = this.operationRunner.queryAndUpdate("ApplyChangesRequestHandler.handleChangesRequest", metricKey, operation, executor);
        // The span is tied to the storage future, not to the later publishing stages.
        span.stopWhen(future);
        return cinf.e(ListenableFutureUtils.finallyRun(ListenableFutureUtils.withLogging(cinf.f(future, new AsyncCallbackAdapter(this, 8), (Executor) executors.get()), new CompletionLogger(),
                "Finished publishing item storage updates"), new PublishFunction(this.publisher, 6), (Executor) executors.get()), new ResultTransform(5),
                (Executor) executors.get());
    }
}

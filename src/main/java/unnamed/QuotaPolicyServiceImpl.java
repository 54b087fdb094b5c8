/*
 * Implements the quota service on top of asynchronous inputs supplied at construction. The three
 * read operations share one pattern: each takes the future from futureSupplier and returns a
 * DelegatingFuture. That DelegatingFuture is built from the source future and a
 * ConditionTokenMapper variant, and is registered as the source future's listener.
 * syncStorageQuota chooses one of two paths by syncMode and records a named count metric. It then
 * either chains tasks onto the delegate's future or sends a fixed SyncRequest through the items
 * sync stub. Callbacks run on executors fetched from executorSupplier at call time.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class QuotaPolicyServiceImpl implements QuotaPolicyService {
    /**
     * A single logger shared by every instance.
     */
    public static final Logger3 LOGGER = new Logger3(QuotaPolicyServiceImpl.class, BackendStore.createDefault());
    private final FutureSupplier3 delegate;
    public final ExecutorProvider2 executorSupplier;
    public final String label;
    public final RequestFactory requestFactory;
    /**
     * When false, syncStorageQuota uses the delegate future path; when true, it sends a
     * SyncRequest over rpcChannel.
     */
    private final boolean syncMode;
    private final RpcChannel rpcChannel;
    public final FlagValues metrics;
    public final FutureSupplier3 futureSupplier;

    public QuotaPolicyServiceImpl(FutureSupplier3 delegate, ExecutorProvider2 executorSupplier, String label, RequestFactory requestFactory, boolean syncMode, RpcChannel rpcChannel, FlagValues flagValues, FutureSupplier3 futureSupplier2) {
        this.delegate = delegate;
        this.executorSupplier = executorSupplier;
        this.label = label;
        this.requestFactory = requestFactory;
        this.syncMode = syncMode;
        this.rpcChannel = rpcChannel;
        this.metrics = flagValues;
        this.futureSupplier = futureSupplier2;
    }

    @Override
    public final ListenableFuture getLastSyncTime() {
        ConditionTokenMapper futureMapper = new ConditionTokenMapper(4);
        Executor executor = (Executor) this.executorSupplier.get();
        FutureSupplier3 futureSupplier = FutureUtils.FAILED;
        Object obj = this.futureSupplier.get();
        Executor executorIfPending = ListenableFutureUtils.executorIfPending((ListenableFuture) obj, executor);
        int i = Callbacks.MODE;
        DelegatingFuture delegatingFuture = new DelegatingFuture((ListenableFuture) obj, futureMapper);
        ((ListenableFuture) obj).addListener(delegatingFuture, FutureSupport.wrapExecutor(executorIfPending, delegatingFuture));
        return delegatingFuture;
    }

    @Override
    public final ListenableFuture getStorageQuota() {
        ConditionTokenMapper futureMapper = new ConditionTokenMapper(5);
        Executor executor = (Executor) this.executorSupplier.get();
        FutureSupplier3 futureSupplier = FutureUtils.FAILED;
        Object obj = this.futureSupplier.get();
        Executor executorIfPending = ListenableFutureUtils.executorIfPending((ListenableFuture) obj, executor);
        int i = Callbacks.MODE;
        DelegatingFuture delegatingFuture = new DelegatingFuture((ListenableFuture) obj, futureMapper);
        ((ListenableFuture) obj).addListener(delegatingFuture, FutureSupport.wrapExecutor(executorIfPending, delegatingFuture));
        return delegatingFuture;
    }

    @Override
    public final ListenableFuture getStorageQuotaObservable() {
        ConditionTokenMapper futureMapper = new ConditionTokenMapper(3);
        Executor executor = (Executor) this.executorSupplier.get();
        FutureSupplier3 futureSupplier = FutureUtils.FAILED;
        Object obj = this.futureSupplier.get();
        Executor executorIfPending = ListenableFutureUtils.executorIfPending((ListenableFuture) obj, executor);
        int i = Callbacks.MODE;
        DelegatingFuture delegatingFuture = new DelegatingFuture((ListenableFuture) obj, futureMapper);
        ((ListenableFuture) obj).addListener(delegatingFuture, FutureSupport.wrapExecutor(executorIfPending, delegatingFuture));
        return delegatingFuture;
    }

    @Override
    public final ListenableFuture syncStorageQuota() {
        ListenableFuture future;
        // On the delegate path, FutureUtils.catching first wraps the delegate with UpkeepTask
        // variant 8. Callbacks.chain then attaches UpkeepTask variant 7 to that wrapped future, so
        // variant 7 sees the outcome after variant 8 has been applied. Each step makes its own
        // executorSupplier.get() call.
        if (!this.syncMode) {
            this.metrics.eventByName("btd/g1_sync_api_server_requests.count").record();
            FutureSupplier3 futureSupplier = this.delegate;
            UpkeepTask upkeepTask = new UpkeepTask(this, 8);
            ExecutorProvider2 executorProvider = this.executorSupplier;
            future = Callbacks.chain(FutureUtils.catching(futureSupplier, upkeepTask, (Executor) executorProvider.get()), new UpkeepTask(this, 7), (Executor) executorProvider.get());
        } else {
            this.metrics.eventByName("btd/g1_sync_sync_server_requests.count").record();
            RequestOptions2 requestOptions = RequestOptions2.of(-15);
            // The cast requires rpcChannel to be a BaseServiceDescriptor at runtime; any other
            // RpcChannel throws ClassCastException here.
            ItemsSyncService itemsSyncService = new ItemsSyncServiceStub((BaseServiceDescriptor) this.rpcChannel, requestOptions);
            MessageBuilder5 createBuilder = SyncRequest.DEFAULT_INSTANCE.createBuilder();
            // Before every field write, the builder's message is made mutable and read again
            // through createBuilder.message, so each assignment lands on the message that build
            // returns.
            createBuilder.ensureMutable();
            SyncRequest syncRequest = (SyncRequest) createBuilder.message;
            syncRequest.score = 0;
            // Each assignment also sets its presence bit in id: 4 for score, 8 for status and 16
            // for rank, so together they add 28 to id.
            syncRequest.id |= 4;
            InteractionMode interactionMode = InteractionMode.INTERACTIVE;
            createBuilder.ensureMutable();
            SyncRequest syncRequest2 = (SyncRequest) createBuilder.message;
            syncRequest2.status = interactionMode.number;
            syncRequest2.id |= 8;
            createBuilder.ensureMutable();
            SyncRequest syncRequest3 = (SyncRequest) createBuilder.message;
            syncRequest3.rank = 1;
            syncRequest3.id |= 16;
            // replaceResult turns a successful RPC response into null, and transformSimple then
            // applies SyncFailureCallback variant 7 on an executor from executorSupplier.
            future = ListenableFutureUtils.transformSimple(FutureHelpers.replaceResult(itemsSyncService.sync((SyncRequest) createBuilder.build()), null), new SyncFailureCallback(this, 7, null), (Executor) this.executorSupplier.get());
        }
        return future;
    }
}

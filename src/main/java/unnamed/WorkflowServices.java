/*
 * Holds the executors, stores, clients, clock and flags that WorkflowCallback cases reach through
 * their context. requestItemByRowId enqueues per-item visibility work: it builds an UpdateContext
 * with mode bit 1 set and startTime equal to the given row id. WorkflowCallback case 4 reads that
 * back as thread mode and uses startTime as the changed cluster row id.
 */
package unnamed;

public final class WorkflowServices {

    public final ExecutorProvider2 ioExecutor;
    public final ExecutorProvider2 uiExecutor;
    public final ServiceContainer rpcClient;
    public final ItemsStore itemStore;
    public final InboxClusterSync entityStore;
    public final CandidateRepository storage;
    public final ClusterCache clusterCache;
    public final ContactSearchIndex tracer;
    public final Clock clock;
    public final FlagReader config;
    public final boolean enabled;
    public final FutureFactory futures;

    public WorkflowServices(
            ExecutorProvider2 ioExecutor,
            ExecutorProvider2 uiExecutor,
            ServiceContainer rpcClient,
            ItemsStore itemStore,
            InboxClusterSync entityStore,
            CandidateRepository storage,
            ClusterCache clusterCache,
            ContactSearchIndex tracer,
            Clock clock,
            FlagReader config,
            boolean enabled,
            FutureFactory futures) {
        this.ioExecutor = ioExecutor;
        this.uiExecutor = uiExecutor;
        this.rpcClient = rpcClient;
        this.itemStore = itemStore;
        this.entityStore = entityStore;
        this.storage = storage;
        this.clusterCache = clusterCache;
        this.clock = clock;
        this.config = config;
        this.enabled = enabled;
        this.futures = futures;
        this.tracer = tracer;
    }

    public final AsyncChain requestItemByRowId(Long itemRowId) {
        ProtoBuilder builder = UpdateContext.DEFAULT_INSTANCE.newBuilder();
        // Unboxing throws NullPointerException when itemRowId is null, before anything is
        // enqueued.
        long longValue = itemRowId;
        builder.ensureMutable();
        UpdateContext message = (UpdateContext) builder.message;
        message.mode |= 1;
        message.startTime = longValue;
        ItemVisibilityUpdateWork work = ItemVisibilityUpdateWork.ofUpdateContext((UpdateContext) builder.build());
        // Callers only wait for completion, because the enqueue result is replaced with null.
        return storage.enqueueWork(work).replaceWith(null);
    }
}

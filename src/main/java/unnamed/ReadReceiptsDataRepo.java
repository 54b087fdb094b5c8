/*
 * A cached repository keyed by GroupId that fills a cache miss by loading the group from GroupRepo
 * and mapping it. Any load error is replaced by a fallback value before the success or error
 * callbacks run. Once running, it observes a source future and refreshes on an executor from the
 * provider. It also filters read-receipt lists through a per-repo predicate.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.concurrent.Executor;

public final class ReadReceiptsDataRepo extends CachedRepository implements ViewModelSubscriber {
    public static final Logger3 LOGGER = new Logger3(ReadReceiptsDataRepo.class, LogBackendFactory.createDefault());
    private final GroupRepo receiptsRepo;
    private final ExecutorProvider2 executorProvider;
    private final ObservableFuture3 sourceFuture;
    public final AccountUserState dataStream;

    public ReadReceiptsDataRepo(Logger3 logger3, GroupRepo groupRepo, ExecutorProvider2 executorProvider2, ObservableFuture3 observableFuture3, AccountUserState accountUserState) {
        super(logger3);
        this.receiptsRepo = groupRepo;
        this.executorProvider = executorProvider2;
        this.sourceFuture = observableFuture3;
        this.dataStream = accountUserState;
    }

    @Override
    public final void onCacheMiss(Object obj) {
        GroupId groupId = (GroupId) obj;
        ListenableFuture group = this.receiptsRepo.getGroup(groupId);
        ThrottledMapper throttledMapper = new ThrottledMapper(this, 12);
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        // The steps run in this order: map the group, replace any Throwable with a fallback built
        // from groupId, then pass the outcome to CallbackAdapter6 or ErrorHandler. Every stage
        // uses DirectExecutor.
        FutureCallbacks.addCallback(CatchingFutures.catching(MemoryTracker.transform(group, throttledMapper, directExecutor), Throwable.class, new ThrottledMapper(groupId, 13), directExecutor), new CallbackAdapter6(this, groupId, 9), new ErrorHandler(groupId, 4), directExecutor);
    }

    @Override
    protected final void onCacheEvicted(Object obj) {
        GroupId groupId = (GroupId) obj;
    }

    @Override
    protected final void doRun() {
        // The base class's doRun runs before the source observer is registered.
        super.doRun();
        RefreshTask refreshTask = new RefreshTask(this, 17);
        Executor executor = (Executor) this.executorProvider.get();
        observeOn(this.sourceFuture, refreshTask, executor);
    }

    public final ImmutableList filterReadReceipts(ImmutableList immutableList) {
        // Keeps only the entries that CaseFilter3 accepts and collects them into a new
        // ImmutableList.
        return (ImmutableList) Collection$_EL.stream(immutableList).filter(new CaseFilter3(this, 5)).collect(CollectorUtil.TO_IMMUTABLE_LIST);
    }

    @Override
    public final TraceName getTraceName() {
        return new TraceName("ReadReceiptsDataRepo");
    }

    @Override
    protected final int getPriority() {
        return 0;
    }
}

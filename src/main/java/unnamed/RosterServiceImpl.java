/*
 * Reads and writes rosters through a DAO obtained from the database, running each step in
 * ChainBuilder transactions dispatched on the executor provider's executor. fetchTopicSummaries
 * goes through createCall, whose CapturedTransform case 0 groups the fetched rows by RosterId, and
 * then through CapturedTransform case 3. fetchTopicDetails deduplicates its input and hands a
 * batch to owner. It then looks up and writes the rosters, and chains a callback after the write.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.List;
import java.util.concurrent.Executor;

public final class RosterServiceImpl implements RosterService {
    public static final Logger2 logger = new Logger2(RosterServiceImpl.class, ExecutionDefaults.createDefault());
    public static final EnumConverter defaultService = new RosterConverter();

    /**
     * Declared after defaultService, so the static initializer has already built that converter
     * when derive is called.
     */
    public static final EnumConverter derivedService = defaultService.derive();

    public final ExecutorProvider2 executorProvider;
    public final RosterQueryFactory storage;
    private final Logger2 owner;

    public final EntityCache scheduler;

    public RosterServiceImpl(Logger2 owner, ExecutorProvider2 executorProvider, Database database, EntityCache scheduler) {
        this.executorProvider = executorProvider;
        this.owner = owner;
        // storage must be a RosterQueryImpl, because createCall and fetchTopicDetails cast it to
        // reach its database.
        this.storage = database.getReadStateDao();
        this.scheduler = scheduler;
    }

    @Override
    public final ListenableFuture fetchTopicSummaries(chkd rosterIds) {
        ListenableFuture future;
        // An empty request returns a cipk over DefaultAudioMode.emptyMap without starting a
        // transaction.
        if (rosterIds.isEmpty()) {
            chkk emptyMap = DefaultAudioMode.emptyMap;
            future = new cipk<>(emptyMap);
        } else {
            Transaction transaction = createCall(rosterIds);
            Class[] cs = {EventRecord2.class};
            future = transaction.then(new TaskFlags(true, cs), new CapturedTransform(this, 3)).dispatch((Executor)this.executorProvider.getExecutor(), RosterStorageOp.ROSTER_STORAGE_CONTROLLER_IMPL_GET_ROSTERS.lookupName, null);
        }
        return future;
    }

    @Override
    public final ListenableFuture fetchTopicDetails(chkd entries) {
        // Deduplicate the rosters by key before writing them.
        chkd uniqueRosters = chkd.i(((chkk)Collection$_EL.stream(entries).collect(Collectors2.toMapWithMerge(new CaseKeyFunction(18), Function$_CC.identity(), new MergeFunction(6)))).i_3());
        // GroupMember2 entries for owner.recordBatch, which runs on the calling thread before any
        // storage work is dispatched.
        Stream stream = Collection$_EL.stream(uniqueRosters).map(new KeyFunction(1));
        Collector collector = Collectors2.LIST_COLLECTOR;
        List list = (List)stream.collect(collector);
        this.owner.recordBatch(list);
        // Raw id strings from KeyFunction case 4 drive the batch lookup.
        List list1 = (List)Collection$_EL.stream(uniqueRosters).map(new KeyFunction(4)).collect(collector);
        Class[] cs = {EventRecord2.class};
        TaskFlags flags = new TaskFlags(false, cs);
        RosterQueryFactory storage = this.storage;
        BatchQueryFunction batchQuery = new BatchQueryFunction(storage, list1, 0);
        TransactionManager transactionManager = ((RosterQueryImpl)storage).database;
        // Lookup results are combined with the deduplicated rosters through ContextFunction case
        // 6, then written by ContextFunction case 7 in a second step.
        Transaction transformed = new ChainBuilder(transactionManager, flags, batchQuery).transform(new ContextFunction(uniqueRosters, 6));
        Class[] cs1 = {EventRecord2.class};
        Transaction written = transformed.then(new TaskFlags(true, cs1), new ContextFunction(storage, 7));
        ExecutorProvider2 executorProvider = this.executorProvider;
        ListenableFuture future = written.dispatch((Executor)executorProvider.getExecutor(), RosterStorageOp.ROSTER_STORAGE_CONTROLLER_IMPL_INSERT_OR_UPDATE_ROSTERS_INTERNAL.lookupName, null);
        // The returned ChainedFuture runs CallbackDispatcher9, which holds this service and the
        // deduplicated rosters, after the write future completes, on the same executor.
        CallbackDispatcher9 callback = new CallbackDispatcher9(this, uniqueRosters, 13);
        Executor executor = (Executor)executorProvider.getExecutor();
        ChainedFuture chained = new ChainedFuture(future, callback);
        future.addListener(chained, Futures2.wrapExecutor(executor, chained));
        return chained;
    }

    /**
     * CapturedTransform case 0 receives rosterIds as its captured list and uses its size to
     * presize the grouping map.
     */
    public final Transaction createCall(chkd rosterIds) {
        Class[] cs = {EventRecord2.class};
        TaskFlags flags = new TaskFlags(false, cs);
        RosterQueryFactory storage = this.storage;
        DatabaseQueryFunction queryFunction = new DatabaseQueryFunction(storage, rosterIds, 13, null);
        TransactionManager transactionManager = ((RosterQueryImpl)storage).database;
        return new ChainBuilder(transactionManager, flags, queryFunction).transform(new CapturedTransform(rosterIds, 0));
    }
}

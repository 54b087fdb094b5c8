/*
 * Bundles twenty numbered async steps and a default into one class: caseId picks the branch of
 * a(), and captured holds that branch's target, cast to whatever type the branch needs. The
 * branches cover account-sync fan-out, account-id resolution, device package registration,
 * resource closing, record building, transaction commit and rollback, and schema statements and
 * queries. Many branches build a cine from a source future and a function, register it on that
 * source through cflk.t, and return the cine. Any throwable from any branch leaves through rethrow
 * as the same object, not wrapped.
 */
package unnamed;

import android.accounts.Account;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class MergedAsyncFunction implements cinl {
    /**
     * Values 0 to 19 have their own case, and every other value falls into the default table-query
     * branch.
     */
    private final int caseId;
    /**
     * Each branch casts this to its own type, so a caseId paired with the wrong captured object
     * fails with ClassCastException only when a() runs.
     */
    public final Object captured;

    public MergedAsyncFunction(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final ListenableFuture a(Object obj) {
        // The single try spans every branch so that checked exceptions from the calls below escape
        // unchanged through rethrow.
        try {
            switch (this.caseId) {
                // Starts the sync for a list of accounts: a fetch through the coordinator's token
                // store, then a case-3 MergedAsyncFunction over the coordinator, then
                // MapperFunction(18).
                case 0: {
                    chkd accounts = (chkd) obj;
                    TraceSpan syncSpan = Tracing.beginSpan("", "", 1424, "Sync Accounts", SpanOptions.DEFAULT, true);
                    Object coordinator = ((AccountSyncScheduler) this.captured).accountStore.coordinator;
                    ListenableFuture synced;
                    try {
                        Object tokenStore = ((AccountSyncCoordinator) coordinator).lazySecondary;
                        AccountListTask accountListTask = new AccountListTask(accounts);
                        // The same AtomicReference goes to both fetchStep and referenceFunction,
                        // which links the fetch stage to the stage that follows it.
                        AtomicReference atomicReference = new AtomicReference();
                        StepFunction fetchStep = new StepFunction(accountListTask, atomicReference, 14, null);
                        long initTime = ActivityLauncher.initTime;
                        TraceContext fetchContext = TraceHelper.capture(false);
                        TracedFunction fetchFunction = new TracedFunction(fetchContext, fetchStep);
                        Object fetchExecutor = ((AccountSyncCoordinator) coordinator).executor;
                        ListenableFuture fetchAsync = ((TokenStore) tokenStore).fetchAsync(fetchFunction, (Executor) fetchExecutor);
                        ReferenceFunction referenceFunction = new ReferenceFunction(atomicReference, 10);
                        TraceContext referenceContext = TraceHelper.capture(false);
                        TracedFunction tracedReference = new TracedFunction(referenceContext, referenceFunction);
                        cioh directExecutor = cioh.INSTANCE;
                        int i = cinf.c;
                        cine fetched = new cine(fetchAsync, tracedReference);
                        // fetched is registered on fetchAsync as its own listener, and the rest of
                        // the chain is built on fetched, not on fetchAsync.
                        fetchAsync.addListener(fetched, cflk.t(directExecutor, fetched));
                        // The per-account work runs on the coordinator's callbackExecutor with the
                        // coordinator as captured; only the final MapperFunction runs on
                        // cioh.INSTANCE.
                        synced = TracedFutures.from(fetched).transformAsync(new MergedAsyncFunction(coordinator, 3), (Executor) ((AccountSyncCoordinator) coordinator).callbackExecutor).transform(new MapperFunction(18), directExecutor);
                        syncSpan.attach(synced);
                    } catch (Throwable th) {
                        // The span is closed on both paths; if closing fails after an earlier
                        // failure, that error is added as suppressed to the original throwable,
                        // which is then rethrown.
                        try {
                            syncSpan.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    syncSpan.close();
                    return synced;
                }
                // Starts every syncer listed by the repository from handlers.w() and combines
                // their results.
                case 1: {
                    AccountSyncState state = (AccountSyncState) obj;
                    AccountRepository repository = (AccountRepository) ((AccountSyncScheduler) this.captured).handlers.w();
                    chkk syncers = repository.syncers();
                    ArrayList results = new ArrayList();
                    Iterator it = syncers.entrySet().tP_2();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        String key = (String) entry.getKey();
                        AccountSyncer syncer = (AccountSyncer) entry.getValue();
                        // start() is called in the loop itself, so every syncer has been started
                        // before the combiner is built.
                        ListenableFuture syncFuture = syncer.start();
                        StepFunction step = new StepFunction(key, syncer, 11);
                        long initTime = ActivityLauncher.initTime;
                        TraceContext context = TraceHelper.capture(false);
                        TracedFunction traced = new TracedFunction(context, step);
                        Object executor = repository.executor;
                        int i = cinf.c;
                        cine transformed = new cine(syncFuture, traced);
                        syncFuture.addListener(transformed, cflk.t((Executor) executor, transformed));
                        results.add(transformed);
                    }
                    // combiner receives every per-syncer future, and ResultListCallable, given the
                    // same results list, runs on the repository executor.
                    ctno combiner = new ctno(true, chkd.h(results));
                    ResultListCallable collect = new ResultListCallable(results, 20);
                    long initTime = ActivityLauncher.initTime;
                    TraceContext context = TraceHelper.capture(false);
                    return combiner.b(new TracedAsyncCallable(context, collect), (Executor) repository.executor);
                }
                // Resolves a map from string keys to inner maps: an inner map with exactly one
                // entry is taken directly, and any other needs a name lookup by its key.
                case 2: {
                    Map map = (Map) obj;
                    // getClass() throws NullPointerException on a null map before any work starts.
                    map.getClass();
                    chjy singles = new chjy(4);
                    // LinkedHashMap keeps the input order, so lookups are started and collected in
                    // that order.
                    LinkedHashMap pending = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Map value = (Map) entry.getValue();
                        // Example: if key a maps to one entry and key b to two, a's values go
                        // through culn.s into singles and b is queued in pending.
                        if (value.size() == 1) {
                            singles.i(culn.s(value.values()));
                        } else {
                            pending.put(key, value);
                        }
                    }
                    // When every inner map had one entry, no lookup starts and the result returns
                    // at once; a null from singles.g() becomes cipk.a.
                    if (pending.isEmpty()) {
                        chkd resolved = singles.g();
                        return resolved == null ? cipk.a : new cipk(resolved);
                    }
                    Object target = this.captured;
                    AccountIdResolver resolver = (AccountIdResolver) target;
                    // The provider is asked with Boolean.FALSE as the argument and the answer is
                    // negated; this one value is shared by every AccountMapFunction below.
                    boolean flagDisabled = !((Boolean) ((chay) ((cqxf) resolver.flagProvider).a).f(Boolean.FALSE)).booleanValue();
                    ArrayList lookups = new ArrayList();
                    for (Map.Entry entry : (Set<Map.Entry>) pending.entrySet()) {
                        String key = (String) entry.getKey();
                        Map value = (Map) entry.getValue();
                        // An empty key ends the whole branch with IllegalArgumentException, even
                        // when lookups for earlier keys have already been submitted.
                        if (key.length() > 0) {
                            TraceSpan nameSpan = Tracing.beginSpan("", "", 1420, "getAccountNameFromAccountId", SpanOptions.DEFAULT, true);
                            ciqh nameTask;
                            try {
                                AccountNameCallable nameCallable = new AccountNameCallable(target, key, 11, null);
                                long initTime = ActivityLauncher.initTime;
                                TraceContext context = TraceHelper.capture(false);
                                ContextPropagatingFutureSupplier supplier = new ContextPropagatingFutureSupplier(context, nameCallable, 0);
                                Executor executor = ((AccountIdResolver) target).executor;
                                // ciqh wraps the supplier and is handed straight to the resolver's
                                // executor, so the lookup is submitted while the span is still
                                // open.
                                nameTask = new ciqh(supplier);
                                executor.execute(nameTask);
                                nameSpan.attach(nameTask);
                            } catch (Throwable th) {
                                try {
                                    nameSpan.close();
                                } catch (Throwable th2) {
                                    ctrt.f(th, th2);
                                }
                                throw th;
                            }
                            nameSpan.close();
                            // Each lookup result is mapped with its own inner map and the shared
                            // flag on the resolver's listeningExecutor.
                            AccountMapFunction mapFunction = new AccountMapFunction(value, flagDisabled, 7);
                            TraceContext mapContext = TraceHelper.capture(false);
                            TracedFunction traced = new TracedFunction(mapContext, mapFunction);
                            cipq listeningExecutor = resolver.listeningExecutor;
                            int i = cinf.c;
                            cine mapped = new cine(nameTask, traced);
                            nameTask.addListener(mapped, cflk.t(listeningExecutor, mapped));
                            lookups.add(mapped);
                        } else {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                    ctno combiner = new ctno(true, chkd.h(lookups));
                    // MergeResultsCallable gets both the lookup futures and singles, so the final
                    // value joins looked-up and directly taken entries.
                    MergeResultsCallable merge = new MergeResultsCallable(lookups, singles, 3, null);
                    long initTime = ActivityLauncher.initTime;
                    TraceContext context = TraceHelper.capture(false);
                    return combiner.b(new TracedAsyncCallable(context, merge), resolver.listeningExecutor);
                }
                // For each account entry, builds an AccountRequest from the id and the spec
                // unpacked from its AccountSyncEntry, and offers it to every registered
                // AccountSyncHandler.
                case 3: {
                    chkk accountEntries = (chkk) obj;
                    ArrayList results = new ArrayList();
                    Iterator it = accountEntries.entrySet().tP_2();
                    while (it.hasNext()) {
                        Object target = this.captured;
                        Map.Entry entry = (Map.Entry) it.next();
                        AccountId accountId = (AccountId) entry.getKey();
                        AccountSpec spec = SyncProtos.unpack((AccountSyncEntry) entry.getValue()).spec;
                        AccountRequest accountRequest = new AccountRequest(accountId, spec);
                        AccountSyncCoordinator coordinator = (AccountSyncCoordinator) target;
                        Set<AccountSyncHandler> set = (Set) ((cujv) coordinator.syncHandlers).w();
                        ArrayList handlerResults = new ArrayList(set.size());
                        for (AccountSyncHandler handler : set) {
                            // A handler that throws synchronously does not stop the others; its
                            // exception becomes a cipj in place of its future, so handlerResults
                            // keeps one element per handler in iteration order.
                            try {
                                handlerResults.add(handler.onSync(accountRequest));
                            } catch (Exception e) {
                                handlerResults.add(new cipj(e));
                            }
                        }
                        // The per-account combine is built with false and finished by
                        // HandlerResultsCallable on callbackExecutor; the outer combine over all
                        // accounts is built with true and ends in EmptyResultCallable on
                        // cioh.INSTANCE.
                        ctno combiner = new ctno(false, chkd.h(handlerResults));
                        HandlerResultsCallable collect = new HandlerResultsCallable(target, handlerResults, accountRequest, 0);
                        long initTime = ActivityLauncher.initTime;
                        TraceContext context = TraceHelper.capture(false);
                        results.add(combiner.c(new ContextPropagatingFutureSupplier(context, collect, 0), (Executor) coordinator.callbackExecutor));
                    }
                    return new ctno(true, chkd.h(results)).b(new EmptyResultCallable(null, 6), cioh.INSTANCE);
                }
                // Registers a device package: the input name is resolved, its kind is looked up,
                // and only a DEVICE kind reaches the registrar, with true as the second argument.
                case 4: {
                    String packageName = (String) obj;
                    packageName.getClass();
                    DevicePackageRegistry registry = (DevicePackageRegistry) this.captured;
                    String resolved = ((PackageNameResolver) registry.nameResolver).resolve(packageName);
                    PackageKind kind = (PackageKind) ((Map) registry.packageKinds).get(resolved);
                    // A resolved name missing from packageKinds gives a null kind, which also
                    // fails here and appears as null in the message.
                    if (kind != PackageKind.DEVICE) {
                        throw new IllegalStateException("Package " + resolved + " was not a device package. Instead was " + kind);
                    }
                    PackageRegistrar registrar = (PackageRegistrar) ((cujv) registry.registrar).w();
                    return registrar.register(resolved, true);
                }
                // Cases 5 and 6 behave the same: captured is invoked on the input, and its result
                // is cast to a future.
                case 5:
                    return (ListenableFuture) ((cupc) this.captured).invoke(obj);
                case 6:
                    return (ListenableFuture) ((cupc) this.captured).invoke(obj);
                case 7:
                    // The input is ignored, and the future held in captured is returned as it is.
                    return (ListenableFuture) this.captured;
                case 8: {
                    // A non-closing input uses cipk.a in place of a close future, so both kinds of
                    // input end in chan(obj) run on ImmediateExecutors.INLINE.
                    ListenableFuture closed = obj instanceof ClosingResource ? ((ClosingResource) obj).closer().closeAsync((Executor) this.captured) : cipk.a;
                    chan constant = new chan(obj);
                    Executor executor = ImmediateExecutors.INLINE;
                    int i = cinf.c;
                    cine transformed = new cine(closed, constant);
                    closed.addListener(transformed, cflk.t(executor, transformed));
                    return transformed;
                }
                case 9:
                    // Cases 9 and 10 forward the RequestContext, to delegate.handle and
                    // target.process respectively.
                    return ((RequestForwarder) this.captured).delegate.handle((RequestContext) obj);
                case 10:
                    return ((RequestRelay) this.captured).target.process((RequestContext) obj);
                case 11: {
                    // Builds an AccountRecord for the captured Android Account with the input
                    // status and the account's name, always with enabled set to false, and wraps
                    // it in cipk.
                    AccountRecordBuilder builder = AccountRecord.builder();
                    RecordStatus status = (RecordStatus) obj;
                    // getClass() rejects a null status with NullPointerException before the
                    // builder is touched.
                    status.getClass();
                    builder.status = new chbh(status);
                    AccountName accountName = new AccountName(((Account) this.captured).name);
                    builder.accountName = new chbh(accountName);
                    builder.setEnabled(false);
                    return new cipk(builder.build());
                }
                case 12:
                    // The conversion runs synchronously on the calling thread, and only its result
                    // is wrapped in cipk.
                    return new cipk(((RecordConverter) this.captured).convert((AccountRecord) obj));
                case 13:
                    return ((AsyncLoader) this.captured).load(obj);
                case 14: {
                    // A null from apply becomes cipk.a; anything else is wrapped in a new cipk.
                    Object applied = ((chal) this.captured).apply(obj);
                    return applied == null ? cipk.a : new cipk(applied);
                }
                case 15:
                    return ((AsyncStep) this.captured).run(obj);
                case 16: {
                    // Like case 8, but the closing executor comes from the holder's
                    // executorProvider, and a non-closing input is returned directly, with null
                    // becoming cipk.a.
                    if (obj instanceof ClosingResource) {
                        ListenableFuture closed = ((ClosingResource) obj).closer().closeAsync((Executor) ((ExecutorHolder) this.captured).executorProvider.w());
                        chan constant = new chan(obj);
                        Executor executor = ImmediateExecutors.INLINE;
                        int i = cinf.c;
                        cine transformed = new cine(closed, constant);
                        closed.addListener(transformed, cflk.t(executor, transformed));
                        return transformed;
                    }
                    return obj == null ? cipk.a : new cipk(obj);
                }
                case 17: {
                    // Commits the captured transaction, tracks the commit under the
                    // commit-and-close event, and chains chan(obj) after it on
                    // ImmediateExecutors.INLINE.
                    TraceEvent commitEvent = DatabaseTransaction.TRACE.start().named("commit and close");
                    ListenableFuture committed = ((DatabaseTransaction) this.captured).commit();
                    commitEvent.track(committed);
                    chan constant = new chan(obj);
                    Executor executor = ImmediateExecutors.INLINE;
                    int i = cinf.c;
                    cine transformed = new cine(committed, constant);
                    committed.addListener(transformed, cflk.t(executor, transformed));
                    return transformed;
                }
                case 18: {
                    // Rolls back the captured transaction after a failure, then maps the rollback
                    // future through RethrowFunction carrying that failure, on the transaction's
                    // executor.
                    Throwable failure = (Throwable) obj;
                    // An aggregate made of one repeated cause is unwrapped to that cause.
                    if (failure instanceof AggregateException) {
                        chkd causes = ((AggregateException) failure).causes;
                        Throwable first = (Throwable) causes.get(0);
                        Iterator it = causes.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                // Any cause that differs from the first stops the loop and keeps
                                // the aggregate; for example, causes e, e unwrap to e, while e, f
                                // stay wrapped.
                                if (!first.equals((Throwable) it.next())) {
                                    break;
                                }
                            } else {
                                failure = first;
                                break;
                            }
                        }
                    }
                    Object target = this.captured;
                    failure.getMessage();
                    TraceEvent rollbackEvent = DatabaseTransaction.TRACE.start().named("rollback and close");
                    DatabaseTransaction transaction = (DatabaseTransaction) target;
                    ListenableFuture rolledBack = transaction.rollback();
                    rollbackEvent.track(rolledBack);
                    // A failed rollback is only logged as a warning that names the transaction and
                    // the original failure; the failure passed on to RethrowFunction is still the
                    // original.
                    Futures2.logOnFailure(rolledBack, DatabaseTransaction.LOG.atWarning(), "Failed to rollback transaction %s. Rollback was attempted to recover from another exception which will be re-thrown: [%s].", transaction.name, failure);
                    return Futures2.transform(rolledBack, new RethrowFunction(failure, 9), transaction.executor);
                }
                case 19: {
                    // Executes each SQL string, in index order, as a StatementRequest with no
                    // arguments on the migrator's transaction, and ends with chan(null) after
                    // allAsList over those executions.
                    chkd statements = (chkd) obj;
                    ArrayList executions = new ArrayList();
                    int size = statements.size();
                    for (int index = 0; index < size; index++) {
                        Object target = this.captured;
                        Statement statement = new StatementBuilder((String) statements.get(index)).build();
                        executions.add(((DatabaseTransaction) ((SchemaMigrator) target).transaction).execute(new StatementRequest(statement, false), new SqlArg[0]));
                    }
                    ListenableFuture all = Futures2.allAsList(executions);
                    chan constant = new chan(null);
                    Executor executor = ImmediateExecutors.INLINE;
                    int i = cinf.c;
                    cine transformed = new cine(all, constant);
                    all.addListener(transformed, cflk.t(executor, transformed));
                    return transformed;
                }
                default: {
                    // Any caseId outside 0 to 19 lands here, so captured must then be a
                    // SchemaMigrator and the input a chli of table names.
                    chli tables = (chli) obj;
                    ArrayList queries = new ArrayList();
                    Iterator it = tables.tP_2();
                    while (it.hasNext()) {
                        String table = (String) it.next();
                        SchemaMigrator migrator = (SchemaMigrator) this.captured;
                        ListenableFuture queried = ((DatabaseTransaction) migrator.transaction).query(new TableQuery(QueryScope.DEFAULT, table), new QueryCollector(), new SqlArg[0]);
                        // Each query result is tagged with its table by NamedResultFunction on the
                        // migrator executor before the results are gathered.
                        NamedResultFunction named = new NamedResultFunction(table, 19);
                        cine transformed = new cine(queried, named);
                        queried.addListener(transformed, cflk.t((Executor) migrator.executor, transformed));
                        queries.add(transformed);
                    }
                    ListenableFuture all = Futures2.allAsList(queries);
                    // SetResultFunction gets the original tables together with the gathered list
                    // and builds the branch's final value on the migrator executor.
                    SetResultFunction setResult = new SetResultFunction(tables, 12);
                    Object executor = ((SchemaMigrator) this.captured).executor;
                    int i = cinf.c;
                    cine transformed = new cine(all, setResult);
                    all.addListener(transformed, cflk.t((Executor) executor, transformed));
                    return transformed;
                }
            }
        } catch (Throwable thrown) {
            // Writing throw before the call lets this block end without a return value; rethrow
            // itself never returns, because it always throws.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

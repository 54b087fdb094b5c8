/*
 * Packs up to three captured objects and a case number into one task whose a() starts an
 * asynchronous step and returns its ListenableFuture. The constructors differ only in parameter
 * order and an ignored trailing array type, and each stores its arguments into subject, label and
 * extra. a() switches on caseId, casts those fields to the types its branch expects, and runs one
 * of twenty unrelated steps: notification cleanup, config submission, network metric batching, RPC
 * calls, recommendation refresh, sync and catch-up work, account reconciliation, rendering and job
 * launch. Any throwable from a branch leaves a() unchanged and undeclared.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.libraries.social.populous.core.AccountData;
import com.google.android.libraries.social.populous.core.ClientVersion;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.HashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class ContinuationTask implements cink {

    /**
     * Selects the branch of a(); values 0 to 18 have their own case and every other value,
     * negatives included, runs the job-launch default.
     */
    private final int caseId;
    /**
     * subject, label and extra have no fixed meaning: each branch casts them to its own types, so
     * a task built with the wrong caseId fails with ClassCastException only when a() runs.
     */
    public final Object subject;
    public final Object label;
    public final Object extra;

    /**
     * Fits case 7, which casts subject to SyncRequest6 and extra to SyncOrder; label becomes an
     * empty string there and is only passed to the log message.
     */
    public ContinuationTask(SyncRequest6 subject, SyncOrder extra, int caseId) {
        this.caseId = caseId;
        this.subject = subject;
        this.label = "";
        this.extra = extra;
    }

    public ContinuationTask(Object subject, Object label, Object extra, int caseId) {
        this.caseId = caseId;
        this.subject = subject;
        this.label = label;
        this.extra = extra;
    }
    /**
     * The trailing array argument is never read; its type only keeps this overload's signature
     * distinct, so callers pick the argument order by the array type they pass, such as a null
     * cast to byte[].
     */
    public ContinuationTask(Object subject, Object extra, Object label, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.subject = subject;
        this.extra = extra;
        this.label = label;
    }

    public ContinuationTask(Object extra, Object subject, Object label, int caseId, char[] unused) {
        this.caseId = caseId;
        this.extra = extra;
        this.subject = subject;
        this.label = label;
    }

    public ContinuationTask(Object label, Object subject, Object extra, int caseId, int[] unused) {
        this.caseId = caseId;
        this.label = label;
        this.subject = subject;
        this.extra = extra;
    }

    public ContinuationTask(Object label, Object extra, Object subject, int caseId, short[] unused) {
        this.caseId = caseId;
        this.label = label;
        this.extra = extra;
        this.subject = subject;
    }

    @Override
    public final ListenableFuture a() {
        try {
            int id = this.caseId;
            java.util.ArrayList list = null;
            switch (id) {
                // label must be a java.util.List and extra a TrayCleanupRequest; both go into a
                // SuspendBlock that is handed to cune.dh together with the cleaner's
                // coroutineScope.
                case 0: {
                    Object extra = this.extra;
                    Object label = this.label;
                    NotificationTrayCleaner manager = (NotificationTrayCleaner) this.subject;
                    TrayCleanupRequest callback = (TrayCleanupRequest) extra;
                    SuspendBlock worker = new SuspendBlock(manager, (java.util.List) label, callback, null, 18);
                    return cune.dh(manager.coroutineScope, null, 0, worker, 3);
                }
                case 1: {
                    // The flag decides the request form: when enabled, extra is both set as the
                    // payload extension of a fresh ExtendableRequest and serialized to bytes;
                    // otherwise only its bytes are sent. label is the String passed first in both
                    // forms.
                    boolean flag = FlagSupplier.INSTANCE.get().enabled();
                    PendingResult2 pending;
                    Object extra = this.extra;
                    Object label = this.label;
                    Object subject = this.subject;
                    if (flag) {
                        ConfigClient service = (ConfigClient) ((PhenotypeManager) subject).config.w();
                        cnuj builder = (cnuj) ExtendableRequest.DEFAULT_INSTANCE.p();
                        builder.h(RequestExtensions.payload, extra);
                        ExtendableRequest request = (ExtendableRequest) builder.aT();
                        byte[] bytes = ((cnsu) extra).l();
                        pending = service.submitWithExtension((String) label, request, bytes);
                    } else {
                        ConfigClient service = (ConfigClient) ((PhenotypeManager) subject).config.w();
                        byte[] bytes = ((cnsu) extra).l();
                        pending = service.submit((String) label, bytes);
                    }
                    // Both branches yield a PendingResult2, converted here so callers get a
                    // ListenableFuture either way.
                    return TaskFutures.toListenableFuture(pending);
                }
                // inFlight is decremented exactly once on each exit from this case: in either
                // catch before rethrowing, or after the flush future is built on success.
                case 2: {
                    Object label = this.label;
                    Object subject = this.subject;
                    int code;
                    Throwable error;
                    try {
                        code = Utils.decodeEnum(((NetworkSamplingConfig) ((NetworkMetricService) subject).samplingConfigProvider.w()).mode);
                    } catch (Throwable t) {
                        error = t;
                        ((NetworkMetricService) subject).inFlight.decrementAndGet();
                        throw error;
                    }
                    Object extra = this.extra;
                    ListenableFuture flushFuture;
                    try {
                        // Request options from label are attached only when the sampling mode
                        // decodes to 5; every other code leaves requestOptions untouched.
                        if (code != 0 && code == 5) {
                            ((RequestParams) extra).requestOptions = (RequestMetadata) label;
                        }
                        Context context = ((NetworkMetricService) subject).context;
                        NetworkSnapshot capture = ((NetworkMetricService) subject).snapshotSource.snapshot();
                        ((RequestParams) extra).requestHeader = capture;
                        // -1 stays when there is no ConnectivityManager, no active network, or the
                        // network-state permission is missing; the SecurityException is logged
                        // rather than failing the event.
                        int networkType = -1;
                        try {
                            ConnectivityManager systemService = (ConnectivityManager) context.getSystemService("connectivity");
                            if (systemService != null) {
                                NetworkInfo activeNetworkInfo = systemService.getActiveNetworkInfo();
                                if (activeNetworkInfo != null) {
                                    networkType = activeNetworkInfo.getType();
                                }
                            }
                        } catch (SecurityException securityException) {
                            Utils.logWithCause(NetworkCapture.logger.c(), "Failed to get network type, Please add: android.permission.ACCESS_NETWORK_STATE to AndroidManifest.xml", "com/google/android/libraries/performance/primes/metrics/network/NetworkCapture", "getNetworkType", '$', "NetworkCapture.java", securityException);
                        }
                        int typeCode = cupz.T(networkType);
                        // A zero from cupz.T is replaced by 1, so flagsB is never set to 0.
                        int type = typeCode != 0 ? typeCode : 1;
                        ((RequestParams) extra).flagsB = type;
                        int batchSize = ((NetworkConfigurations) ((NetworkMetricService) subject).configurationsProvider.w()).batchSize;
                        // Adding and detaching happen under one lock so no event lands in a list
                        // already taken for flushing. With batchSize 3, the first two events leave
                        // list null; the third makes size 3 >= 3, detaches that three-event list
                        // and installs an empty one. A batchSize of 0 or 1 flushes on every event.
                        synchronized (((NetworkMetricService) subject).lock) {
                            ((NetworkMetricService) subject).pending.ensureCapacity(batchSize);
                            ((NetworkMetricService) subject).pending.add(extra);
                            if (((NetworkMetricService) subject).pending.size() >= batchSize) {
                                list = ((NetworkMetricService) subject).pending;
                                java.util.ArrayList replacement = new java.util.ArrayList(0);
                                ((NetworkMetricService) subject).pending = replacement;
                            }
                        }
                        // The batch is built and flushed outside the lock, from the detached local
                        // list rather than the shared pending field.
                        if (list == null) {
                            flushFuture = cipk.a;
                        } else {
                            NetworkEventBatch batch = ((BatchBuilder) ((NetworkMetricService) subject).batchBuilderProvider.w()).build(list);
                            flushFuture = ((NetworkMetricService) subject).flush(batch);
                        }
                    } catch (Throwable t) {
                        error = t;
                        ((NetworkMetricService) subject).inFlight.decrementAndGet();
                        throw error;
                    }
                    ((NetworkMetricService) subject).inFlight.decrementAndGet();
                    return flushFuture;
                }
                // subject's e() is called before anything else; the request comes from the label
                // builder's aT() and the call context is filled from fields of the HomeComponent
                // in extra.
                case 3: {
                    ((chbz) this.subject).e();
                    cnlk request = (cnlk) ((cnuh) this.label).aT();
                    RpcContextBuilder builder = new RpcContextBuilder(null);
                    HomeComponent home = (HomeComponent) this.extra;
                    builder.setAccountData((AccountData) home.markSectionAsReadHandlerProvider);
                    builder.affectedItemPermIds = home.componentSelf;
                    builder.viewReason = home.clientConfig;
                    builder.setClientVersion((ClientVersion) home.clientVersion);
                    RpcContext rpcContext = builder.build();
                    return ((RpcClient) home.dataProvider).call(request, rpcContext);
                }
                case 4: {
                    Object first = this.extra;
                    RecommendationsRefresher component = (RecommendationsRefresher) first;
                    ((CounterFactory) component.metricsHolder.metricsService).counter("btd/growth_load_recommendations_refresh_triggered.count").increment();
                    Object input = this.subject;
                    java.util.Set set = (java.util.Set) Collection$_EL.stream((java.util.Collection) input).map(new MappingFunction6(4)).collect(chgr.b);
                    // client.refresh always runs, even when enabled selects fetchRecommendations;
                    // in that case its future is created but not returned.
                    ListenableFuture clientFuture = cflk.A(component.client.refresh(set));
                    ListenableFuture refreshFuture = component.enabled ? component.fetchRecommendations((chli) input) : clientFuture;
                    Object optionalValue = this.label;
                    SwitchingConsumer2 consumer = new SwitchingConsumer2(first, input, 7);
                    // label must be a present Optional holding a Duration2: get() throws
                    // NoSuchElementException on an empty one, after both refreshes have been
                    // started and before the job is scheduled.
                    Optional optional = (Optional) optionalValue;
                    optional.isPresent();
                    Object target = consumer.first;
                    Object secondValue = consumer.second;
                    Duration2 duration = (Duration2) optional.get();
                    chli items = (chli) secondValue;
                    ((RecommendationsRefresher) target).scheduleRefreshJob(items, duration);
                    return refreshFuture;
                }
                case 5: {
                    // When highest.i() is true the version comes from the cached Long in d(),
                    // wrapped in a cipk; otherwise the version query runs on the backfiller
                    // executor and its result is mapped through ApiResultConverter.
                    DefaultItemsBackfiller backfiller = (DefaultItemsBackfiller) this.label;
                    chay highest = backfiller.retryPolicy.cachedVersion();
                    ListenableFuture versionFuture;
                    if (highest.i()) {
                        Long value = (Long) highest.d();
                        versionFuture = new cipk(value);
                    } else {
                        versionFuture = backfiller.responseFetcher.versionQuery().map(new ApiResultConverter(11)).execute((Executor) backfiller.executors.w(), "getHighestSyncedVersionForBackfill", null);
                    }
                    Object subject = this.subject;
                    EditorConfig config = (EditorConfig) this.extra;
                    BackfillRequest backfillRequest = (BackfillRequest) subject;
                    // SapiAsyncStep is attached as a listener on versionFuture, on the executor
                    // that executorFor picks for it, and that listener is returned as the future
                    // for the whole chain.
                    SapiAsyncStep step = new SapiAsyncStep(backfiller, config, backfillRequest, 20);
                    Executor executor = ListenableFutureUtils.executorFor(versionFuture, (Executor) backfiller.executors.w());
                    int flags = cinf.c;
                    cind listener = new cind(versionFuture, step);
                    versionFuture.addListener(listener, cflk.t(executor, listener));
                    return listener;
                }
                case 6: {
                    // The full node runs on the executor in extra, and its result goes through
                    // NodeResultFunction with label on that same executor.
                    ExecutableNode node = ((NodeHolder) this.subject).fullNode;
                    Object extra = this.extra;
                    ListenableFuture clientFuture = node.runOn((Executor) extra);
                    Object label = this.label;
                    return cinf.f(clientFuture, new NodeResultFunction(label, 18), (Executor) extra);
                }
                case 7: {
                    // The request and label are logged before execution; the syncer is looked up
                    // from SyncOrder's provider on each call.
                    LogApi logger = SyncLogging.logger.atInfo();
                    Object request = this.subject;
                    Object extra = this.label;
                    logger.log("Executing sync request: %s %s", request, extra);
                    return ((SyncPolicy) ((SyncOrder) this.extra).syncerProvider.w()).execute((SyncRequest6) request);
                }
                case 8: {
                    // label must be a present Optional, or get() throws before any work starts.
                    UserPresenceTracker tracker = (UserPresenceTracker) ((Optional) this.label).get();
                    boolean b = tracker.isValidRevision(tracker.getCurrentFilter());
                    // When the current filter's revision is not valid, no fetch happens: the
                    // result reports success with 0 events processed, no catch-up needed, and
                    // dataIsValid equal to isReadyForEvents().
                    if (!b) {
                        tracker.getAccumulatedRevision();
                        tracker.getCurrentFilter();
                        HandleEventsResultBuilder builder = HandleEventsResult.defaults();
                        builder.setEventProcessingSucceeded(true);
                        builder.setEventsProcessedCount(0);
                        builder.setDataIsValid(tracker.isReadyForEvents());
                        builder.setNeedsCatchUp(false);
                        HandleEventsResult eventResult = builder.build();
                        return new cipk(eventResult);
                    }
                    Object storageIndexProvider = this.extra;
                    Object subject = this.subject;
                    tracker.getAccumulatedRevision();
                    tracker.getCurrentFilter();
                    Revision revision = tracker.getAccumulatedRevision();
                    Optional filter = tracker.getCurrentFilter();
                    int caseIdx = SyncTask4.DEFAULT_FLAGS;
                    // The catch-up task has an empty revision filter, the
                    // SHARED_SYNC_USER_CATCH_UP source and extra as its storage index; the
                    // accumulated revision and current filter go into RevisionRangeRequest
                    // instead.
                    SyncTaskBuilder builder = new SyncTaskBuilder(null, null, null);
                    builder.revisionFilter = Optional.empty();
                    builder.setSource(Optional.of(SyncReason.SHARED_SYNC_USER_CATCH_UP));
                    builder.storageIndex = storageIndexProvider;
                    SyncTask4 task = builder.build();
                    RevisionRangeRequest rangeRequest = new RevisionRangeRequest(task, revision, filter);
                    GroupCatchUpObserver catchUp = (GroupCatchUpObserver) subject;
                    // Fetched revisions are then passed to TransformFunction with subject and
                    // extra on catchUp.executor.
                    return ciph.q(catchUp.flagsHolder.fetchRevisions(rangeRequest)).r(new TransformFunction(subject, storageIndexProvider, 4), catchUp.executor);
                }
                case 9: {
                    Object tracker = this.label;
                    // b is read before the lock is taken and only decides which event number is
                    // logged.
                    boolean b = ((EntityManagerState) tracker).isValidRevision(((EntityManagerState) tracker).getCurrentFilter());
                    Object subject = this.subject;
                    GroupCatchUpObserver catchUp = (GroupCatchUpObserver) subject;
                    chck lock = catchUp.userLock;
                    Object storageIndexProvider = this.extra;
                    // 0 means there is no catch-up event to log
                    int action = 2;
                    int revisionCount;
                    // Under userLock the state is marked running and finished, its revisionCount
                    // is read, and it moves from the pending map to the active map; Map.remove
                    // with a value drops the pending entry only if it still maps to this same
                    // state.
                    synchronized (lock) {
                        ((GroupCatchUpState) storageIndexProvider).running = true;
                        ((GroupCatchUpState) storageIndexProvider).finished = true;
                        revisionCount = ((GroupCatchUpState) storageIndexProvider).revisionCount;
                        java.util.Map pendingMap = ((GroupCatchUpObserver) subject).pendingGroupCatchUps;
                        GroupId2 groupId = ((GroupCatchUpState) storageIndexProvider).groupId;
                        Map$_EL.remove(pendingMap, groupId, storageIndexProvider);
                        ((GroupCatchUpObserver) subject).activeGroupCatchUps.put(groupId, storageIndexProvider);
                        // action stays 2 for a first start that is not flagged, becomes 3 or 4 by
                        // b for a flagged one, and 0 when the state was already queued or active.
                        // Example: not queued, not active, flagged and b false gives 4, and active
                        // is set so a later run gets 0.
                        if (!((GroupCatchUpState) storageIndexProvider).queued && !((GroupCatchUpState) storageIndexProvider).active) {
                            ((GroupCatchUpState) storageIndexProvider).active = true;
                            if (((GroupCatchUpState) storageIndexProvider).flagged) {
                                action = b ? 3 : 4;
                            }
                        } else {
                            action = 0;
                        }
                    }
                    // Logging happens only after the lock is released.
                    if (action != 0) {
                        catchUp.logCatchUpEvent((GroupCatchUpState) storageIndexProvider, action);
                    }
                    // With combined catch-up the state itself is passed to requestGroupCatchUp and
                    // PendingCall is chained on that single future; otherwise null is passed,
                    // CatchUpListener runs on completion, and the raw future is returned.
                    if (catchUp.flags.combinedCatchUpEnabled()) {
                        GroupCatchUpState state2 = (GroupCatchUpState) storageIndexProvider;
                        ListenableFuture groupFuture = catchUp.requestGroupCatchUp(
                            state2.groupId,
                            (EntityManagerState) tracker,
                            state2.user,
                            revisionCount,
                            state2
                        );
                        chkd futures = chkd.k(new ListenableFuture[] { groupFuture });
                        return new ctno(false, futures).c(new PendingCall(subject, storageIndexProvider, (Object) groupFuture, 7, (byte[]) null), cioh.INSTANCE);
                    }
                    GroupCatchUpState state2 = (GroupCatchUpState) storageIndexProvider;
                    ListenableFuture result3 = catchUp.requestGroupCatchUp(
                        state2.groupId,
                        (EntityManagerState) tracker,
                        state2.user,
                        revisionCount,
                        null
                    );
                    result3.addListener(
                        new CatchUpListener(subject, storageIndexProvider, 4, null),
                        cioh.INSTANCE
                    );
                    return result3;
                }
                case 10: {
                    Object subject = this.subject;
                    Object label = this.label;
                    Object extra = this.extra;
                    // The wrapped task in label is started first; its result goes through
                    // ResultTransformer2 and then DispatchRunnable11 chains further async work,
                    // both on the throttler's executor.
                    ListenableFuture originalFuture = ((cink) label).a();
                    ResultTransformer2 transformer = new ResultTransformer2(subject, extra, 1);
                    Executor executor = ((TaskThrottlerImpl) subject).executor;
                    int flags = cinf.c;
                    cine listener = new cine(originalFuture, transformer);
                    originalFuture.addListener(listener, cflk.t(executor, listener));
                    return ListenableFutureUtils.transformAsync(listener, new DispatchRunnable11(subject, extra, 6), executor);
                }
                case 11: {
                    Object label = this.label;
                    Object extra = this.extra;
                    Builder2 builder = new Builder2(extra, null);
                    Object subject = this.subject;
                    // extra is wrapped in a Builder2 and passed, with subject as the AccountId, to
                    // the RequirementChecker in label.
                    return ((RequirementChecker) label).checkRequirements((AccountId) subject, builder);
                }
                case 12: {
                    Object subject = this.subject;
                    // subject and label must be futures that are already done, so
                    // getUninterruptibly returns without waiting; subject yields the owner list
                    // and label the map keyed by account id.
                    cgxp.u(((Future) subject).isDone(), "Future was expected to be done: %s", subject);
                    Object o = Utils.getUninterruptibly((Future) subject);
                    o.getClass();
                    Object label = this.label;
                    chkd owners = (chkd) o;
                    cgxp.u(((Future) label).isDone(), "Future was expected to be done: %s", label);
                    Object o1 = Utils.getUninterruptibly((Future) label);
                    o1.getClass();
                    java.util.Map map = (java.util.Map) o1;
                    map.size();
                    owners.size();
                    // Fewer owners than accounts is only logged; the accounts left out are still
                    // handled through unmatched below.
                    if (owners.size() < map.size()) {
                        ((chts) GmsAccounts.logger.c().l("com/google/apps/tiktok/account/data/google/GmsAccounts", "createAccountInfos", 140, "GmsAccounts.kt")).v("GoogleOwnersProvider did not return all accounts.");
                    }
                    // unmatched starts as every account key and loses each key some owner reports;
                    // result1 gathers one lookup future per account whose id must be looked up.
                    java.util.Map unmatched = new java.util.LinkedHashMap(map);
                    int size = map.size();
                    ArrayMap result1 = new ArrayMap(size);
                    chsw it = owners.listIterator(0);
                    it.getClass();
                    Object extra;
                    while (true) {
                        extra = this.extra;
                        if (!it.hasNext()) {
                            break;
                        }
                        Object o2 = it.next();
                        o2.getClass();
                        AccountOwner entry = (AccountOwner) o2;
                        String str = entry.accountId;
                        // An owner with a null accountId fails the whole step with
                        // IllegalStateException.
                        if (str == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        if (map.containsKey(str)) {
                            unmatched.remove(str);
                            // Owners without an ownerId get a lookUpAccountId future, and
                            // containsKey keeps a repeated account to one lookup; owners whose
                            // account is not in the map are skipped.
                            if (entry.ownerId == null && !result1.containsKey(str)) {
                                result1.put(str, ((GmsAccounts) extra).lookUpAccountId(str));
                            }
                        }
                    }
                    // Accounts no owner reported also get a lookup. Example: accounts {A, B, C}
                    // and owners [A with null ownerId, B with an ownerId] leave unmatched {C} and
                    // put lookups for A and C in result1.
                    for (String str2 : (java.util.Set<String>) unmatched.keySet()) {
                        ConsentCallback consent = new ConsentCallback(extra, str2, 16);
                        Map$_EL.computeIfAbsent(result1, str2, new ComputeFunction(consent, 18));
                    }
                    if (!result1.isEmpty()) {
                        ((chts) GmsAccounts.logger.c().l("com/google/apps/tiktok/account/data/google/GmsAccounts", "createAccountInfos", 162, "GmsAccounts.kt")).w("GoogleOwnersProvider had %d missing ids.", result1.d);
                    }
                    // The lookup futures are combined and AccountInfoCombiner receives owners,
                    // accounts, unmatched and result1; it and AccountsFunction are each wrapped
                    // with the current trace span, and the chained listener is returned.
                    chkd lookups = chkd.h(result1.values());
                    ctno ctno1 = new ctno(false, lookups);
                    AccountInfoCombiner collected = new AccountInfoCombiner(owners, map, unmatched, result1);
                    long delay = ActivityLauncher.epoch;
                    TraceSpan executor = TraceHelper.current(false);
                    ContextPropagatingCallable callable = new ContextPropagatingCallable(executor, collected);
                    cipq scheduler = ((GmsAccounts) extra).executor;
                    ListenableFuture clientFuture = ctno1.b(callable, scheduler);
                    AccountsFunction applier = new AccountsFunction(extra, 2);
                    TraceSpan executor1 = TraceHelper.current(false);
                    cinr transformer = new cinr(executor1, applier, 1);
                    int flags = cinf.c;
                    cind listener = new cind(clientFuture, transformer);
                    clientFuture.addListener(listener, cflk.t(scheduler, listener));
                    return listener;
                }
                case 13: {
                    Object label = this.label;
                    int capacity = culn.bs((java.lang.Iterable) label, 10);
                    java.util.Collection builders = new java.util.ArrayList(capacity);
                    java.util.Iterator tasks = ((java.lang.Iterable) label).iterator();
                    // For each dispatcher in label, its own label future supplies the
                    // RenderContext and the shared subject future supplies the ViewData whose spec
                    // picks the key; both must already be done.
                    while (tasks.hasNext()) {
                        Object subject = this.subject;
                        Object extra = this.extra;
                        MethodDispatcher dispatcher = (MethodDispatcher) tasks.next();
                        Object labelFuture = dispatcher.label;
                        cgxp.u(((Future) labelFuture).isDone(), "Future was expected to be done: %s", labelFuture);
                        Object o = Utils.getUninterruptibly((Future) labelFuture);
                        o.getClass();
                        Object payload = dispatcher.payload;
                        RenderContext renderContext = (RenderContext) o;
                        cgxp.u(((Future) subject).isDone(), "Future was expected to be done: %s", subject);
                        ViewSpec spec = ((ViewData) Utils.getUninterruptibly((Future) subject)).spec;
                        AccountRenderer renderer = (AccountRenderer) extra;
                        String s = renderer.lookup.keyFor(spec);
                        String owner = (String) dispatcher.owner;
                        // Render futures are added to builders in label order; the list is
                        // combined into one future and also handed to TaskDispatcher4 for the
                        // final transform.
                        builders.add(renderer.render(renderContext, (cntl) payload, s, owner));
                    }
                    chkd chkd1 = chkd.h(builders);
                    ctno ctno1 = new ctno(false, chkd1);
                    return new CombinedFuture(ctno1).transform(new TaskDispatcher4(builders, 19), cioh.INSTANCE);
                }
                case 14: {
                    Object label = this.label;
                    Object extra = this.extra;
                    DispatchingTask task = new DispatchingTask(label, extra, 16, null);
                    // label and extra form a DispatchingTask that extra's runner runs for the
                    // items in subject.
                    return ((RequestScheduler) extra).runner.runFor(task, (chli) this.subject);
                }
                case 15: {
                    Object subject = this.subject;
                    // label holds the delay as a Long; unboxing a null label throws
                    // NullPointerException.
                    long delay = ((Long) this.label).longValue();
                    ResultSource2 source = (ResultSource2) this.extra;
                    ListenableFuture pendingFuture = (ListenableFuture) subject;
                    return source.scheduleWithDelay(pendingFuture, delay);
                }
                case 16: {
                    Object subject = this.subject;
                    // Both futures must be done; each yields a set of accounts, read without
                    // waiting.
                    cgxp.u(((Future) subject).isDone(), "Future was expected to be done: %s", subject);
                    java.util.Set first = (java.util.Set) Utils.getUninterruptibly((Future) subject);
                    Object label = this.label;
                    cgxp.u(((Future) label).isDone(), "Future was expected to be done: %s", label);
                    java.util.Set second = (java.util.Set) Utils.getUninterruptibly((Future) label);
                    first.getClass();
                    second.getClass();
                    // Accounts present only in the first set, and only in the second set
                    java.util.Set onlyFirst = new chrc(first, second);
                    second.getClass();
                    first.getClass();
                    java.util.Set onlySecond = new chrc(second, first);
                    Object extra = this.extra;
                    ResultSource2 source = (ResultSource2) extra;
                    // Accounts only in the first set are added before any removal starts.
                    source.addAccounts(onlyFirst);
                    HashSet toRemove = new HashSet();
                    Object o2 = source.lock;
                    // Under source.lock, entries whose account is only in the second set are
                    // collected, their pending futures are cancelled without interrupting, the
                    // entries are dropped from the map, and the same keys are removed through the
                    // store's executor with failures tracked and logged. The inner synchronized
                    // re-enters the same lock.
                    synchronized (o2) {
                        for (SyncKey entry : (java.util.Set<SyncKey>) ((ResultSource2) extra).entries.keySet()) {
                            if (onlySecond.contains(entry.account)) {
                                toRemove.add(entry);
                            }
                        }
                        synchronized (o2) {
                            java.util.Iterator iterator = toRemove.iterator();
                            while (iterator.hasNext()) {
                                SyncKey entry2 = (SyncKey) iterator.next();
                                ListenableFuture pendingFuture = (ListenableFuture) ((ResultSource2) extra).pendingFutures.get(entry2);
                                if (pendingFuture != null) {
                                    pendingFuture.cancel(false);
                                }
                            }
                        }
                        ((ResultSource2) extra).entries.keySet().removeAll(toRemove);
                        ErrorReporter3 reporter = ((ResultSource2) extra).reporter;
                        AccountSyncStore manager = ((ResultSource2) extra).manager;
                        ListenableFuture removal = manager.executor.submit(new MultiplexedCallable(manager, toRemove, 18));
                        reporter.track(removal, "SyncManager: removeAccounts");
                        ErrorReporter3.logFailure(1546, removal, "Error removing accounts from sync. IDs: %s", onlySecond);
                    }
                    // When both differences are empty nothing changed, so no sync is started.
                    if (onlyFirst.isEmpty()) {
                        if (onlySecond.isEmpty()) {
                            return cipk.a;
                        }
                    }
                    chqs emptyMap = chqs.a;
                    // syncAccounts receives a future holding chqs.a, or cipk.a when that is null;
                    // its result is mapped by ResultMapper17 on cioh.INSTANCE with the current
                    // trace span, and that listener is returned.
                    ListenableFuture future2 = emptyMap == null ? cipk.a : new cipk(emptyMap);
                    ListenableFuture syncFuture = source.syncAccounts(future2);
                    ResultMapper17 mapper = new ResultMapper17(3);
                    cioh direct = cioh.INSTANCE;
                    long delay2 = ActivityLauncher.epoch;
                    TraceSpan executor2 = TraceHelper.current(false);
                    ContextPropagatingMapper contextMapper = new ContextPropagatingMapper(executor2, mapper);
                    cine listener2 = new cine(syncFuture, contextMapper);
                    syncFuture.addListener(listener2, cflk.t(direct, listener2));
                    return listener2;
                }
                case 17: {
                    Object label = this.label;
                    Object extra = this.extra;
                    // label is used as the Executor here and in case 18.
                    return ((FlagsSink) this.subject).attach((ComponentKey) extra, (Executor) label);
                }
                case 18: {
                    Object label = this.label;
                    Object subject = this.subject;
                    return ((Resolver3) this.extra).resolve((FlagsSink) subject, (Executor) label);
                }
                default: {
                    // Every caseId not matched above lands here; the job is launched with the
                    // JobType in extra, and a failure of that future is logged with the job's name
                    // while the same future is returned.
                    JobLauncher launcher = ((JobEnqueuer) this.label).launcher;
                    Object extra = this.extra;
                    Job job = (Job) this.subject;
                    ListenableFuture result = launcher.launchWithType(job, (JobType) extra);
                    ListenableFutureUtils.addFailureLogging(result, JobEnqueuer.logger.r(), "Enqueued job '%s' failed", job.name);
                    return result;
                }
            }
        } catch (Throwable failure) {
            // sneakyThrow never returns, so this throw only ends the method; a checked exception
            // leaves a() as it is, without being wrapped.
            throw sneakyThrow(failure);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown with its own
        // type.
        throw (T) thrown;
    }
}

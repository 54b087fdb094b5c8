/*
 * Keeps an in-memory message list for one conversation. loadFromStorage pulls a page from
 * itemSource and chains the result into further steps. fetchSnapshot turns the current thread
 * reference into an AudioTrack2 snapshot, stamps it with a rising sequence number, passes it
 * through each decorator in list order and publishes it. startSync registers a settings listener
 * and, when a reference was supplied and remote work isn't suppressed, first loads through
 * snapshotSource; stopSync returns that listener and drops the inherited subscriptions. The
 * listener field, the subscriptions and lastVersion are read or changed under the inherited lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MemoryItemMessageList extends AbstractMemoryItemMessageList {
    public static final Logger3 LOGGER;
    public static final TraceLogger TRACER;
    public static final chau COMMA_SPLITTER;
    /**
     * Set by startSync and cleared by stopSync, both under the lock; null means no listener is
     * currently held.
     */
    private Subscription settingListener;
    /**
     * True until the first createRequest call, the only call that returns localityPolicy
     * unchanged.
     */
    private final AtomicBoolean firstFetch;
    private final DataSourcePolicy localityPolicy;
    private final ItemListSource itemSource;
    private final MetricService metrics;
    public final CacheStore summaryCache;
    public final CacheStore detailsCache;
    public final TaskScheduler scheduler;
    private final FutureSupplier3 snapshotSource;
    private final chkd decorators;
    private final SettingsClient listenerRegistry;
    private final boolean suppressRemote;
    public final int pageSize;
    /**
     * Pre-incremented by decorateAndPublish and written into durationMillis, so the first snapshot
     * carries 1 and each later one a higher number.
     */
    public int sequenceNumber;
    public int fetchCount;
    /**
     * The version most recently passed to fetchSnapshot; it is overwritten there on every call.
     */
    public int lastRequestedVersion;
    public final String conversationId;
    public final ExecutorProvider2 executorProvider;
    private final Clock4 dataStore;
    /**
     * The thread reference each snapshot is built from: the supplied one when requestOptional
     * holds a value, otherwise a reference whose key carries only conversationId as accountId.
     */
    public ThreadReference request;
    /**
     * Holds the list proto built from a supplied reference, or cgyv.a when none was given;
     * startSync tests it to decide whether to read snapshotSource first.
     */
    public final chay requestOptional;
    public chkd extraIds;
    public final FutureSupplier3 fallbackDecorator;
    
    public MemoryItemMessageList(
            final DataService tikTokDataService, 
            final String conversationId, 
            final String name, 
            final DataSourcePolicy localityPolicy, 
            final ExecutorProvider2 executorProvider, 
            final Clock4 clock, 
            final ItemListSource itemSource, 
            final MetricService metrics, 
            final FutureSupplier3 fallbackDecorator, 
            final CacheStore summaryCache, 
            final CacheStore detailsCache, 
            final ListSubject primarySubject, 
            final ListSubject secondarySubject, 
            final SessionType sessionType, 
            final TaskScheduler scheduler, 
            final chay requestOptional, 
            final chkd extraIds, 
            final FutureSupplier3 snapshotSource, 
            final List decorators, 
            final SettingsClient listenerRegistry, 
            final int pageSize, 
            final boolean suppressRemote) {
        super(name, tikTokDataService, sessionType, secondarySubject, primarySubject, scheduler, clock, executorProvider);
        this.firstFetch = new AtomicBoolean(true);
        this.sequenceNumber = 0;
        this.fetchCount = 0;
        this.lastRequestedVersion = 0;
        this.conversationId = conversationId;
        this.localityPolicy = localityPolicy;
        this.executorProvider = executorProvider;
        this.dataStore = clock;
        this.itemSource = itemSource;
        this.metrics = metrics;
        this.summaryCache = summaryCache;
        this.detailsCache = detailsCache;
        this.scheduler = scheduler;
        this.snapshotSource = snapshotSource;
        // decorators is stored through chkd.i, and decorateAndPublish walks it in this order.
        this.decorators = chkd.i(decorators);
        this.listenerRegistry = listenerRegistry;
        // A supplied reference is both kept in request and converted into requestOptional;
        // otherwise a minimal ThreadKey and ThreadReference are built from conversationId.
        if (requestOptional.i()) {
            this.requestOptional = chay.l(ChatModelUtils.buildListProto(request = (ThreadReference)requestOptional.d()));
        } else {
            final cnuh p = ThreadReference.DEFAULT_INSTANCE.p();
            final cnuh p2 = ThreadKey.DEFAULT_INSTANCE.p();
            p2.aW();
            final ThreadKey key = (ThreadKey)p2.b;
            // getClass() throws NullPointerException on a null conversationId before the key field
            // is written.
            conversationId.getClass();
            key.bitField0 |= 0x1;
            key.accountId = conversationId;
            final ThreadKey builtKey = (ThreadKey)p2.aT();
            p.aW();
            final ThreadReference reference = (ThreadReference)p.b;
            builtKey.getClass();
            reference.key = builtKey;
            reference.bitField0 |= 0x1;
            this.request = (ThreadReference)p.aT();
            this.requestOptional = cgyv.a;
        }
        final ThreadKey c = this.request.key;
        ThreadKey defaultInstance;
        // A reference without a key falls back to the default ThreadKey, whose accountId is then
        // compared with conversationId.
        if (c == null) {
            defaultInstance = ThreadKey.DEFAULT_INSTANCE;
        } else {
            defaultInstance = c;
        }
        cgxp.q(defaultInstance.accountId.equals(conversationId));
        this.extraIds = extraIds;
        this.fallbackDecorator = fallbackDecorator;
        this.pageSize = pageSize;
        this.suppressRemote = suppressRemote;
    }
    
    /**
     * Returns true only when item and its partiallyDetailedItem are both non-null and
     * ProtoHelpers.allItemsMatch accepts the latter; a null item gives false.
     */
    public static boolean hasValidSummary(final PartiallyDetailedItem item) {
        boolean b = false;
        if (item != null && item.partiallyDetailedItem != null && ProtoHelpers.allItemsMatch(item.partiallyDetailedItem)) {
            b = true;
        }
        return b;
    }

    /**
     * Mode n == 2 converts a SummaryList made from the request key and the mapped itemRefs; any
     * other n converts request directly. The fetch-state flags and extraIds are then copied in,
     * and n - 1 goes into volume, so n = 2 stores 1 and n = 3 from refreshIfNeeded stores 2. The
     * builder is returned unbuilt so decorateAndPublish can still set the sequence number.
     */
    public final cnuh buildRequest(final FetchState state, final int n) {
        final TraceSection section = TRACER.info().beginSection("convertDetailedItemToThread");
        ClientSession2 clientSession2;
        if (n == 2) {
            final int zero = ItemSliceThreadConverter.ZERO;
            final cnuh p = SummaryList.DEFAULT_INSTANCE.p();
            final ThreadKey c = request.key;
            ThreadKey defaultInstance = c;
            if (c == null) {
                defaultInstance = ThreadKey.DEFAULT_INSTANCE;
            }
            p.aW();
            final SummaryList summaryList = (SummaryList)p.b;
            defaultInstance.getClass();
            summaryList.key = defaultInstance;
            summaryList.bitField0 |= 0x1;
            p.aW();
            final SummaryList summaryList2 = (SummaryList)p.b;
            // The items list must be made mutable before itemRefs, mapped by CaseFunction(15), are
            // appended to it.
            summaryList2.ensureItemsIsMutable();
            cnst.aH((Iterable)Collection$_EL.stream(request.itemRefs).map(new CaseFunction(15)).collect(chgr.a), summaryList2.items);
            clientSession2 = ItemSliceThreadConverter.fromSummaryListProto((SummaryList)p.aT());
        }
        else {
            clientSession2 = ItemSliceThreadConverter.fromSummaryProto(request);
        }
        // The trace section covers only the conversion, not the AudioTrack2 assembly below.
        section.end();
        final cnuh p2 = AudioTrack2.DEFAULT_INSTANCE.p();
        p2.aW();
        clientSession2.getClass();
        final AudioTrack2 audioTrack2 = (AudioTrack2)p2.b;
        audioTrack2.codec = clientSession2;
        audioTrack2.bitField0 |= 0x2;
        // isRemoteFetchInProgress is stored in stereo and includesRemoteData in muted, each with
        // its own presence bit.
        final boolean remoteFetchInProgress = state.isRemoteFetchInProgress;
        p2.aW();
        final AudioTrack2 audioTrack3 = (AudioTrack2)p2.b;
        audioTrack3.bitField0 |= 0x4;
        audioTrack3.stereo = remoteFetchInProgress;
        final boolean includesRemoteData = state.includesRemoteData;
        p2.aW();
        final AudioTrack2 audioTrack4 = (AudioTrack2)p2.b;
        audioTrack4.bitField0 |= 0x8;
        audioTrack4.muted = includesRemoteData;
        final chkd extraIds = this.extraIds;
        p2.aW();
        final AudioTrack2 audioTrack5 = (AudioTrack2)p2.b;
        if (!audioTrack5.samples.c()) {
            audioTrack5.samples = cnun.G(audioTrack5.samples);
        }
        cnst.aH(extraIds, audioTrack5.samples);
        p2.aW();
        final AudioTrack2 audioTrack6 = (AudioTrack2)p2.b;
        audioTrack6.volume = n - 1;
        audioTrack6.bitField0 |= 0x10;
        return p2;
    }
    
    /**
     * Builds the stamped snapshot, then each loop pass replaces future with a FutureUtils.catching
     * step that takes the next decorator and an AsyncDispatcher20 holding the previous future, so
     * steps are chained in list order; with no decorators the built snapshot goes straight to the
     * publish step, AsyncDispatcher(this, 1). Every step runs on the provider's executor, and the
     * outer span stops when publishing completes.
     */
    public final ListenableFuture decorateAndPublish(final cnuh builder) {
        final int n = ++this.sequenceNumber;
        builder.aW();
        final AudioTrack2 audioTrack2 = (AudioTrack2)builder.b;
        audioTrack2.bitField0 |= 0x1;
        audioTrack2.durationMillis = n;
        final TraceLogger trace = MemoryItemMessageList.TRACER;
        final AsyncTraceSpan publishSpan = trace.info().beginAsync("decorateAndPublishSnapshot");
        ListenableFuture future = cflk.A((AudioTrack2)builder.aT());
        for (int i = 0; i < this.decorators.size(); ++i) {
            final FutureSupplier3 futureSupplier3 = (FutureSupplier3)this.decorators.get(i);
            final AsyncTraceSpan decorateSpan = trace.info().beginAsync("decorateSnapshot");
            future = FutureUtils.catching(futureSupplier3, new AsyncDispatcher20(this, future, 2), (Executor)this.executorProvider.get());
            decorateSpan.stopWhen(future);
        }
        final ListenableFuture published = cinf.f(future, new AsyncDispatcher(this, 1), (Executor)this.executorProvider.get());
        publishSpan.stopWhen(published);
        return published;
    }
    
    /**
     * Passes whether the version has not dropped to cgxp.q, records it, then builds the snapshot
     * in mode n and publishes it; for example 7 after 5 is recorded, and 4 after 5 is what the
     * comparison reports as false.
     */
    public final ListenableFuture fetchSnapshot(final FetchState state, final int lastRequestedVersion, final int n) {
        cgxp.q(lastRequestedVersion >= this.lastRequestedVersion);
        this.lastRequestedVersion = lastRequestedVersion;
        return this.decorateAndPublish(this.buildRequest(state, n));
    }
    
    /**
     * When b is true, republishes in mode 3 (volume 2) with n as the requested version; otherwise
     * returns cipk.a and leaves every field unchanged.
     */
    public final ListenableFuture refreshIfNeeded(final boolean b, final FetchState state, final int n) {
        ListenableFuture future;
        if (b) {
            future = this.fetchSnapshot(state, n, 3);
        } else {
            future = cipk.a;
        }
        return future;
    }

    /**
     * PageLoadStep runs on the executor only after the item's visibleLabelsForConversationView
     * future completes, receiving the state, n, item and n2.
     */
    public final ListenableFuture processResult(final FetchState state, final int n, final PartiallyDetailedItem item, final int n2) {
        final PageLoadStep asyncFunction = new PageLoadStep(this, n, item, n2, state);
        return cinf.f(item.visibleLabelsForConversationView, asyncFunction, (Executor)this.executorProvider.get());
    }
    
    /**
     * Checks messages that have details (bit 0x2), are not filtered and carry the "^f" label in
     * their summary. When summary and details serverVersion differ, it logs a warning, counts a
     * general mismatch, then one cause tested in order: summary version <= 0, details version <=
     * 0, details behind, else details ahead. Example: summary 5 and details 3 count mismatch and
     * behind_summary; summary 0 and details 3 count mismatch and no_server_version_summary. Each
     * event has a local and a remote name chosen by isLocalThread; equal versions count nothing.
     */
    public final void validateVersions(final List list, final boolean isLocalThread) {
        for (final DetailedMessage message : (List<DetailedMessage>) list) {
            if ((message.bitField0 & 0x2) != 0x0 && !message.isFiltered) {
                final ContextItem promotionSet = message.promotionSet;
                // A missing promotionSet or rankingState falls back to its default instance, so
                // null sub-messages are read rather than throwing.
                ContextItem defaultInstance;
                if (promotionSet == null) {
                    defaultInstance = ContextItem.DEFAULT_INSTANCE;
                }
                else {
                    defaultInstance = promotionSet;
                }
                if (defaultInstance.labelIds.contains("^f")) {
                    final MessageDetails rankingState = message.rankingState;
                    MessageDetails defaultInstance2;
                    if (rankingState == null) {
                        defaultInstance2 = MessageDetails.DEFAULT_INSTANCE;
                    }
                    else {
                        defaultInstance2 = rankingState;
                    }
                    final ContextItem promotionSet2 = message.promotionSet;
                    ContextItem defaultInstance3;
                    if (promotionSet2 == null) {
                        defaultInstance3 = ContextItem.DEFAULT_INSTANCE;
                    }
                    else {
                        defaultInstance3 = promotionSet2;
                    }
                    final long summaryVersion = defaultInstance3.serverVersion;
                    final long detailsVersion = defaultInstance2.serverVersion;
                    if (summaryVersion != detailsVersion) {
                        MemoryItemMessageList.LOGGER.atWarning().log("Summary and Details slices of a sent message expected different versions of the message. We might publish an old version of the message to SAPI. isLocalThread=%s, summaryVersion=%s, detailsVersion=%s", isLocalThread, summaryVersion, detailsVersion);
                        final MetricService metrics = this.metrics;
                        MetricEvent event;
                        if (isLocalThread) {
                            event = metrics.eventByName("btd/message_details_version_mismatch_local.count");
                        }
                        else {
                            event = metrics.eventByName("btd/message_details_version_mismatch_remote.count");
                        }
                        event.increment();
                        // Zero counts as missing, so the no_server_version branches are tested
                        // before any comparison of the two values.
                        if (summaryVersion <= 0L) {
                            final MetricService metrics2 = this.metrics;
                            if (isLocalThread) {
                                event = metrics2.eventByName("btd/message_details_no_server_version_summary_local.count");
                            }
                            else {
                                event = metrics2.eventByName("btd/message_details_no_server_version_summary_remote.count");
                            }
                            event.increment();
                        }
                        else if (detailsVersion <= 0L) {
                            final MetricService metrics3 = this.metrics;
                            if (isLocalThread) {
                                event = metrics3.eventByName("btd/message_details_no_server_version_details_local.count");
                            }
                            else {
                                event = metrics3.eventByName("btd/message_details_no_server_version_details_remote.count");
                            }
                            event.increment();
                        }
                        else if (summaryVersion > detailsVersion) {
                            final MetricService metrics4 = this.metrics;
                            if (isLocalThread) {
                                event = metrics4.eventByName("btd/message_details_behind_summary_local.count");
                            }
                            else {
                                event = metrics4.eventByName("btd/message_details_behind_summary_remote.count");
                            }
                            event.increment();
                        }
                        else {
                            final MetricService metrics5 = this.metrics;
                            if (isLocalThread) {
                                event = metrics5.eventByName("btd/message_details_ahead_summary_local.count");
                            }
                            else {
                                event = metrics5.eventByName("btd/message_details_ahead_summary_remote.count");
                            }
                            event.increment();
                        }
                    }
                }
            }
        }
    }
    
    /**
     * The first call returns localityPolicy as configured; later calls return LOCAL_ONLY when that
     * is the configured policy and LOCAL_THEN_REMOTE otherwise. getAndSet lets only one caller
     * take the first-call branch, even with concurrent calls.
     */
    @Override
    public final DataSourcePolicy createRequest() {
        DataSourcePolicy policy;
        if (this.firstFetch.getAndSet(false)) {
            policy = this.localityPolicy;
        }
        else if (this.localityPolicy == DataSourcePolicy.LOCAL_ONLY) {
            policy = DataSourcePolicy.LOCAL_ONLY;
        }
        else {
            policy = DataSourcePolicy.LOCAL_THEN_REMOTE;
        }
        return policy;
    }

    @Override
    public final ListenableFuture startSync() {
        // The listener is stored under the lock so stopSync, which reads it under the same lock,
        // sees it.
        synchronized (this.lock) {
            this.settingListener = this.listenerRegistry.listenSetting(ConfigSetting.MESSAGE_LIST_SETTING, new ResponseHandler2(this, 3), this.dataStore);
        }
        final boolean i = this.requestOptional.i();
        ListenableFuture future;
        // Without a supplied reference, or with suppressRemote set, snapshotSource is skipped and
        // cipk.a stands as the first step; either way AsyncDispatcher(this, 4) runs next.
        if (i && !this.suppressRemote) {
            future = FutureUtils.catching(this.snapshotSource, new AsyncDispatcher(this, 3), (Executor)this.executorProvider.get());
        }
        else {
            future = cipk.a;
        }
        return cinf.f(future, new AsyncDispatcher(this, 4), ListenableFutureUtils.executorIfPending(future, (Executor)this.executorProvider.get()));
    }
    
    /**
     * Hands the stored listener to listenerRegistry.addListener and clears it, then removes the
     * primary and secondary subscriptions from their executors and nulls each list and cell. The
     * null checks mean a repeat call, or a call with no prior startSync, skips those steps; cipk.a
     * is returned in every case.
     */
    @Override
    public final ListenableFuture stopSync() {
        synchronized (this.lock) {
            if (this.settingListener != null) {
                this.listenerRegistry.addListener(ConfigSetting.MESSAGE_LIST_SETTING, this.settingListener);
                this.settingListener = null;
            }
        }
        synchronized (this.lock) {
            if (this.primaryList != null) {
                this.reloadExecutor.removeSubscription(this.primaryList);
                this.primaryList = null;
                this.primaryCell = null;
            }
            if (this.secondaryList != null) {
                this.fetchExecutor.removeSubscription(this.secondaryList);
                this.secondaryList = null;
                this.secondaryCell = null;
            }
        }
        return cipk.a;
    }
    
    /**
     * Nothing is cleared at once: a task named "delayedMemoryItemMessageListRefresh" with type 3
     * runs AsyncTaskRunner2(this, 20) after 250 ms.
     */
    @Override
    protected final void clearState() {
        final ScheduledTaskBuilder builder = ScheduledTask.newBuilder();
        builder.name = "delayedMemoryItemMessageListRefresh";
        builder.taskType = 3;
        builder.runnable = new AsyncTaskRunner2(this, 20);
        final ScheduledTask task = new ScheduledTask(builder);
        this.scheduler.enqueueLater(task, 250, TimeUnit.MILLISECONDS);
    }
    
    /**
     * Reloads only when the hint is strictly newer and names this conversation: with lastVersion
     * 10, hint version 10 gives false, and version 11 listing conversationId gives true.
     */
    @Override
    protected final boolean shouldReload(final SyncHint hint) {
        final long lastVersion;
        // lastVersion is copied under the lock, and the comparison runs outside it.
        synchronized (this.lock) {
            lastVersion = this.lastVersion;
        }
        return hint.hintVersion > lastVersion && hint.itemServerPermIds.contains(this.conversationId);
    }
    
    @Override
    public final ListenableFuture loadFromStorage(final DataSourcePolicy policy) {
        synchronized (this.lock) {
            final FetchPriority interactive = FetchPriority.INTERACTIVE;
            FetchPriority priority;
            // Session types ordered after DEFAULT fetch with PREFETCH priority; DEFAULT and any
            // earlier type fetch as INTERACTIVE.
            if (this.getSessionType().compareTo(SessionType.DEFAULT) > 0) {
                priority = FetchPriority.PREFETCH;
            }
            else {
                priority = interactive;
            }
            final ListenableFuture fetchItemMessageListPage = this.itemSource.fetchItemMessageListPage(this.conversationId, policy, priority, this.pageSize);
            final FailureHandler failureHandler = new FailureHandler(this, 1, null);
            final ExecutorProvider2 executorProvider = this.executorProvider;
            // The page result passes through FailureHandler via transformWithCallback, then
            // AsyncDispatcher(this, 2), both on the provider's executor; only this setup runs
            // under the lock, not the later completion.
            return cinf.f(ListenableFutureUtils.transformWithCallback(fetchItemMessageListPage, failureHandler, (Executor)executorProvider.get()), new AsyncDispatcher(this, 2), (Executor)executorProvider.get());
        }
    }
    
    @Override
    public final String toString() {
        return "MemoryItemMessageList(id=" + this.listKey + ")";
    }
    
    static {
        LOGGER = new Logger3(MemoryItemMessageList.class, LoggerConfig.createDefault());
        TRACER = TraceLogger.forName("MemoryItemMessageList");
        COMMA_SPLITTER = new chau(",");
    }
}

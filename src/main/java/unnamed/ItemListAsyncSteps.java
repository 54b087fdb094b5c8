/*
 * Runs one of five asynchronous continuation steps on the value delivered by an earlier future,
 * and returns the next ListenableFuture. The four constructors differ only in which typed objects
 * go into the untyped source, payload and context slots, so each case casts those slots back to
 * the types its constructor stored. The cases cover item listing and backfill when a boolean
 * arrives, owner reloading after an MdiNotAvailableException, backfill version checks with a retry
 * budget, world-group syncing, and paginated world-section loading. Several cases chain further
 * work by registering an AsyncChainedFuture, MappedFuture or FailureCatchingFuture as a listener,
 * on an executor taken from a provider.
 */
package unnamed;

import com.google.android.libraries.onegoogle.owners.mdi.MdiNotAvailableException;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.concurrent.Executor;

public final class ItemListAsyncSteps implements AsyncTransform {
    /**
     * Picks the branch of apply: 0, 1, 2 and 3 each have their own step, and any other value runs
     * the paginated world-section step.
     */
    private final int caseId;
    public final Object source;
    /**
     * Means something different in each case: a mode compared with 3 in case 0, a count forwarded
     * to the owner load in case 1, the remaining retry budget in case 2, a count passed to
     * SyncAttemptStep in case 3, and the page-size threshold in the default case.
     */
    public final int retries;
    public final Object payload;
    public final Object context;

    /**
     * Used for the backfill version check (case 2). Source is the backfiller, payload is the
     * request to resend, and context is the span tagged when retries run out.
     */
    public ItemListAsyncSteps(DefaultItemsBackfiller source, int retries, BackfillRequest payload, TraceSpan context, int caseId) {
        this.caseId = caseId;
        this.source = source;
        this.retries = retries;
        this.payload = payload;
        this.context = context;
    }

    /**
     * The type of o depends on caseId: Boolean for 0 and 3, MdiNotAvailableException for 1,
     * BackfillResult for 2, and GroupListResponse otherwise. Any other pairing fails the cast with
     * ClassCastException.
     */
    @Override
    public final ListenableFuture apply(Object o) {
        // caseId selects which of the merged async steps runs.
        int id = caseId;
        ListenableFuture future;
        AsyncChainedFuture chained;
        if (id != 0) {
            if (id == 1) {
                // Case 1 reports the exception on the handler held in source, then starts an owner
                // load for that handler's account through the OwnerLoader in payload, passing
                // context as a String and retries unchanged.
                MdiNotAvailableException exception = (MdiNotAvailableException) o;
                MdiAvailabilityHandler reporter = (MdiAvailabilityHandler) source;
                reporter.reportUnavailable(exception);
                OwnerAccount account = reporter.account;
                int retries = this.retries;
                Object context = this.context;
                return ((OwnerLoader) payload).load(account, (String) context, retries);
            }
            if (id == 2) {
                Object source = this.source;
                DefaultItemsBackfiller backfiller = (DefaultItemsBackfiller) source;
                Lock2 lock = backfiller.lock;
                BackfillResult response = (BackfillResult) o;
                long sizeLimit;
                long lastSyncTime;
                // Comparing and advancing lastSyncTime under the backfiller's lock keeps any other
                // holder of that lock from changing it between the read and the write.
                synchronized (lock) {
                    sizeLimit = response.sizeLimit;
                    lastSyncTime = backfiller.lastSyncTime;
                    if (sizeLimit >= lastSyncTime) {
                        backfiller.lastSyncTime = sizeLimit;
                    }
                }
                // Both values were captured inside the lock, so this repeats the same decision.
                // With sizeLimit 120 and lastSyncTime 100 the result is accepted and lastSyncTime
                // became 120. With sizeLimit 90 a later version was already seen, so the backfill
                // is retried.
                if (sizeLimit >= lastSyncTime) {
                    if (response == null) {
                        return ResolvedFuture.OF_NULL;
                    }
                    return new ResolvedFuture<>(response);
                }
                int retries = this.retries;
                // Each stale result resends the same request with the budget lowered by one. At 0
                // there is no resend: the span records tooManyRetries and the returned future
                // fails with TooManyRetriesException instead of throwing.
                if (retries > 0) {
                    Object payload = this.payload;
                    DefaultItemsBackfiller.logger.atInfo().log("Retrying backfill because a later server version has been seen already.");
                    retries--;
                    return backfiller.backfill((BackfillRequest) payload, retries);
                }
                ((TraceSpan) context).withBoolean("tooManyRetries", true);
                DefaultItemsBackfiller.logger.atInfo().log("Attempted too many backfill retries; failing backfill.");
                TooManyRetriesException failure = new TooManyRetriesException();
                return new FailedFuture(failure);
            }
            if (id == 3) {
                // Case 3 records on the span whether the world sync won, then syncs the group in
                // payload if the task's group index knows it.
                boolean worldSyncWon = (Boolean) o;
                ((TraceSpan) context).withBoolean("worldSyncWon", worldSyncWon);
                WorldSyncTask task = (WorldSyncTask) source;
                SharedEntityManagerController controller = task.entityManagerController;
                GroupId2 groupId = (GroupId2) payload;
                controller.isReadyToWrite(groupId);
                Optional found = task.groupIndex.lookup(groupId);
                Optional empty = Optional.empty();
                // An unknown group yields an already resolved empty Optional, so the attempt step
                // below still runs.
                ListenableFuture syncFuture = new ResolvedFuture<>(empty);
                if (found.isPresent()) {
                    syncFuture = task.groupSyncer.sync(groupId);
                }
                int retries = this.retries;
                // SyncAttemptStep receives the same retry count and runs on the task's executor
                // once syncFuture completes. The chained future is what the caller gets back.
                SyncAttemptStep attemptFunction = new SyncAttemptStep(task, retries, groupId, 3);
                Executor executor = (Executor) task.executorProvider.get();
                int futureFlags = ChainedFutureBase.MARKER;
                AsyncChainedFuture syncChained = new AsyncChainedFuture(syncFuture, attemptFunction);
                syncFuture.addListener(syncChained, FutureUtil.propagatingExecutor(executor, syncChained));
                return syncChained;
            }
            // In the default case the slots hold other types: context is the publisher, source is
            // the world section, payload is the sort order, and retries is the page-size
            // threshold.
            GroupListResponse response = (GroupListResponse) o;
            boolean hasMoreGroups = response.hasMoreGroups;
            Object traceSpan = this.context;
            Object sourceValue = this.source;
            Object payloadValue = this.payload;
            SortOrder sortMode = (SortOrder) payloadValue;
            WorldSection2 worldSection = (WorldSection2) sourceValue;
            PaginatedWorldPublisher publisher = (PaginatedWorldPublisher) traceSpan;
            boolean isCached = publisher.isCached(worldSection, sortMode);
            SectionState sectionState = publisher.sectionState(worldSection, sortMode);
            worldSection.ensureResolved();
            FrozenList groups = response.page.groups;
            groups.size();
            Boolean falseValue = Boolean.FALSE;
            // This resolved FALSE is returned unchanged when neither branch below starts more
            // loading.
            future = new ResolvedFuture<>(falseValue);
            // A cached section triggers a forced server sync under the publisher's lock instead of
            // local pagination.
            if (isCached) {
                worldSection.ensureResolved();
                Lock2 lock;
                lock = publisher.lock;
                synchronized (lock) {
                    RequestBuilder5 builder = new RequestBuilder5(null, null);
                    builder.setPrimaryFilter(((WorldSection2) sourceValue).primaryFilter);
                    builder.setSecondaryFilter(((WorldSection2) sourceValue).secondaryFilter);
                    WorldSection2 filtered = builder.build();
                    // Three status filters (unmuted; muted; unmuted plus unread) are each mapped
                    // through SectionFilterMapper with the filtered section and sort order. The
                    // resulting list forms one WorldSyncData request.
                    FrozenList[] flagLists = new FrozenList[3];
                    ConversationStatus2 unmuted = ConversationStatus2.UNMUTED;
                    flagLists[0] = FrozenList.ofSingle(unmuted);
                    flagLists[1] = FrozenList.ofSingle(ConversationStatus2.MUTED);
                    flagLists[2] = FrozenList.ofPair(unmuted, ConversationStatus2.UNREAD);
                    WorldSyncData syncData = WorldSyncData.fromFilterLists((FrozenList) Stream.of(flagLists).map(new SectionFilterMapper(filtered, payloadValue, 1, null)).collect(ListCollectors.TO_LIST));
                    ListenableFuture pageFuture = publisher.worldSyncer.sync(syncData);
                    ListenableFutureUtils.logOnFailure(pageFuture, PaginatedWorldPublisher.logger.atWarning(),
                            "%s [ID #%s] Paginated World Sync has failed to force sync more from the server",
                            "[PaginatedWorldPublisher]", publisher.publisherId);
                    // The sync result is mapped through MultiFunction6 on the publisher's
                    // executor, and that mapped future becomes the result.
                    MultiFunction6 function = new MultiFunction6(13);
                    Executor executor = (Executor) publisher.executorProvider.get();
                    MappedFuture transformed = new MappedFuture(pageFuture, function);
                    future = transformed;
                    pageFuture.addListener(transformed, FutureUtil.propagatingExecutor(executor, transformed));
                }
            } else {
                int pageLimit = this.retries;
                // More is loaded only when the page is short, the server reports no more groups,
                // and the section can paginate. With a threshold of 20, 8 groups and hasMoreGroups
                // false load more, while 20 groups keep the FALSE result.
                if (groups.size() < pageLimit && !hasMoreGroups && sectionState.canPaginate) {
                    // A non-alphabetical sort on a section that needs no full load fetches the
                    // next page from the stored token. Otherwise the whole section is loaded and
                    // PublisherStepFunction continues from it.
                    if (!sortMode.equals(SortOrder.SORT_BY_ALPHA) && !worldSection.requiresFullLoad()) {
                        future = publisher.fetchNextPage(worldSection, sortMode, sectionState.pageToken);
                    } else {
                        ListenableFuture sectionFuture = publisher.sectionLoader.load(worldSection);
                        PublisherStepFunction step = new PublisherStepFunction(traceSpan, sourceValue, 1, null);
                        Executor executor = (Executor) publisher.executorProvider.get();
                        chained = new AsyncChainedFuture(sectionFuture, step);
                        future = chained;
                        sectionFuture.addListener(chained, FutureUtil.propagatingExecutor(executor, chained));
                    }
                }
            }
            // When the config asks for it, any Throwable from the chosen future is handed to
            // IntegrationMenuFunction instead of failing the caller. Otherwise the future is
            // returned as it is at the end.
            if (publisher.config.catchSyncFailures()) {
                IntegrationMenuFunction function = new IntegrationMenuFunction(traceSpan, 2);
                Executor executor = (Executor) publisher.executorProvider.get();
                int catcherFlags = FutureCatcher.MARKER;
                FailureCatchingFuture catching = new FailureCatchingFuture(future, Throwable.class, function);
                future.addListener(catching, FutureUtil.propagatingExecutor(executor, catching));
                return catching;
            }
        } else {
            // Case 0: a true input, or a forced fetch from the provider, goes straight to
            // fetchAndBackfill. Otherwise retries and the fetch mode pick the path.
            boolean booleanValue = (Boolean) o;
            Object context = this.context;
            Object payload = this.payload;
            Object source = this.source;
            if (booleanValue) {
                return ((ItemLister) source).fetchAndBackfill((RefreshReason) payload, (OptionalValue) context);
            }
            ItemLister lister = (ItemLister) source;
            if ((Boolean) lister.forceFetchProvider.get()) {
                return lister.fetchAndBackfill((RefreshReason) payload, (OptionalValue) context);
            }
            // Here retries acts as a mode. At 3 the lister only applies the NONE short circuit for
            // the computed interaction mode, under its lock, and resolves to null without
            // fetching.
            if (this.retries == 3) {
                ListenableFuture result;
                synchronized (lister.lock) {
                    ItemLister lockedLister = (ItemLister) source;
                    RefreshReason reason = (RefreshReason) payload;
                    InteractionMode mode = lockedLister.interactionMode((OptionalValue) context, reason);
                    ShortCircuitMode shortCircuit = ShortCircuitMode.NONE;
                    ((ItemLister) source).applyShortCircuit(shortCircuit, (RefreshReason) payload, mode);
                    result = ResolvedFuture.OF_NULL;
                }
                return result;
            }
            // Fetch mode ordinal 1 fetches and backfills directly, 3 writes entries, 2 and 4 check
            // renderability, and any other ordinal logs and resolves to null.
            int ordinal = lister.fetchMode().ordinal();
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        MappedFuture transformed;
                        synchronized (lister.lock) {
                            ItemLister lockedLister = (ItemLister) source;
                            RefreshReason reason = (RefreshReason) payload;
                            InteractionMode mode = lockedLister.interactionMode((OptionalValue) context, reason);
                            ShortCircuitMode shortCircuit = ShortCircuitMode.NONE;
                            // Writing entries and waiting for pending writes run together. whenAll
                            // completes after both, and its result is mapped to null on the direct
                            // executor.
                            ListenableFuture combined = ListenableFutureUtils.whenAll(FrozenList.copyOf(new ListenableFuture[]{ListenableFutureUtils.transform(((ItemLister) source)
                                    .writeEntriesAsync(shortCircuit, (RefreshReason) payload, mode), new ItemListerFunctions(18), (Executor) ((ItemLister) source).executorProvider.get()),
                                    ((ItemLister) source).awaitPendingWrites()}));
                            ConstantFunction nullResult = new ConstantFunction<>(null);
                            Executor executor = ExecutorConstants.directExecutor;
                            transformed = new MappedFuture(combined, nullResult);
                            combined.addListener(transformed, FutureUtil.propagatingExecutor(executor, transformed));
                        }
                        return transformed;
                    }
                    if (ordinal != 4) {
                        ItemLister.logger.atInfo().log("Skipping fetch and backfill because fetch mode is UNKNOWN");
                        return ResolvedFuture.OF_NULL;
                    }
                }
                // Reached for ordinals 2 and 4: a renderable config fetches and backfills at once.
                if (ItemRenderability.isRenderable(lister.currentConfig())) {
                    future = lister.fetchAndBackfill((RefreshReason) payload, (OptionalValue) context);
                } else {
                    // Otherwise the item count and the entry fetch are both started, FetchCombiner
                    // joins them, the retrier wraps the combined work, and BackfillCompletion
                    // continues from its result. All of this runs under a span that stops with the
                    // chained future.
                    TraceSpan traceSpan = ItemLister.tracer.root().beginSpan("fetchEntriesWhenNoPendingChangesAndRunBackfill");
                    traceSpan.withEnum("fetchOrBackfillViewReason", (Enum) payload);
                    ListenableFuture countFuture = lister.itemCounter.count(lister.currentConfig());
                    FetchMode fetchMode = lister.fetchMode();
                    ItemListerBase entryFetcher = (ItemListerBase) source;
                    RefreshReason reason = (RefreshReason) payload;
                    OptionalValue priority = (OptionalValue) context;
                    ListenableFuture entryFuture = entryFetcher.fetchEntries(fetchMode, reason, priority);
                    FetchCombiner combiner = new FetchCombiner(lister, priority, reason);
                    LazyProvider executors = lister.executorProvider;
                    ListenableFuture combinedFuture = ListenableFutureUtils.combine(countFuture, entryFuture, combiner, (Executor) executors.get());
                    ListenableFuture retried = lister.retrier.withRetries(combinedFuture);
                    BackfillCompletion delegate = new BackfillCompletion(source, 1);
                    Executor executor = (Executor) executors.get();
                    int futureFlags = ChainedFutureBase.MARKER;
                    chained = new AsyncChainedFuture(retried, delegate);
                    future = chained;
                    retried.addListener(chained, FutureUtil.propagatingExecutor(executor, chained));
                    traceSpan.stopWhen(future);
                }
            } else {
                future = lister.fetchAndBackfill((RefreshReason) payload, (OptionalValue) context);
            }
        }
        return future;
    }

    /**
     * Used for the world-group sync step (case 3). Payload is the group id and context is the span
     * that records worldSyncWon.
     */
    public ItemListAsyncSteps(WorldSyncTask source, TraceSpan context, GroupId2 payload, int retries, int caseId) {
        this.caseId = caseId;
        this.source = source;
        this.context = context;
        this.payload = payload;
        this.retries = retries;
    }

    /**
     * Used for the paginated world step. The publisher goes in context, not source, to match the
     * casts in the default branch.
     */
    public ItemListAsyncSteps(PaginatedWorldPublisher context, WorldSection2 source, SortOrder payload, int retries, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.source = source;
        this.payload = payload;
        this.retries = retries;
    }

    /**
     * Untyped form, for cases such as 0 and 1 whose slot types no typed constructor fixes.
     */
    public ItemListAsyncSteps(Object source, Object payload, Object context, int retries, int caseId) {
        this.caseId = caseId;
        this.source = source;
        this.payload = payload;
        this.context = context;
        this.retries = retries;
    }
}

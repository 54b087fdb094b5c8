/*
 * Abstract repository that serves paginated lists for each RequestKey. requestStates holds one
 * PaginatedListState per live request, and cache holds states keyed by filterConfig. loadValue
 * creates a state and starts the first fetch through handleMissingItems. Fetched pages come back
 * through refreshAll or refreshMatching, which apply them to the matching states and the cache,
 * may request follow-up pages, and call publishSnapshot to push a fresh ListSnapshot through
 * updateValue. Single-item changes go through updateMatching and invalidate, and onFailure
 * publishes error snapshots. Subclasses supply fetchPage, getComparator and openSource, and may
 * override the capacity and caching hooks.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public abstract class ListRepo extends BaseRepository implements ViewModelSubscriber {
    public static final Logger3 LOGGER = new Logger3(ListRepo.class, DefaultExecutors.createDefault());

    /**
     * Keys are RequestKey and values are PaginatedListState. loadValue adds entries and
     * releaseRequest removes them.
     */
    public final Map requestStates;
    private final Builder2 scheduler;
    public final AppFocusHub dataStore;
    private final Executor executor;
    public EvictingMap cache;
    public EmojiRepository syncer;

    /**
     * The cache starts with capacity 0; doRun later replaces it with one sized by initialCapacity.
     */
    protected ListRepo(final MethodDispatcher EvictingMapStateCache$Builder) {
        super((DataRepoParams) EvictingMapStateCache$Builder.cache);
        requestStates = new HashMap<>();
        final DataRepoParams args = (DataRepoParams) EvictingMapStateCache$Builder.cache;
        scheduler = args.futureLoggingUtil;
        dataStore = (AppFocusHub) EvictingMapStateCache$Builder.owner;
        executor = args.dataExecutor;
        cache = new EvictingMap(0);

        // Registration with the sync driver runs only for subclasses that return true from
        // usesSyncDriver. Failures from the transform step go to DispatchFunction14 on the
        // processing executor, and anything still failing is logged as a warning.
        if (usesSyncDriver()) {
            final ListenableFuture future = ((LifecycleSignal) EvictingMapStateCache$Builder.label).getFuture();
            final FutureChain transform = FutureChain.wrap(future).transform(new AsyncStepFunction4(EvictingMapStateCache$Builder, 6), NoOpFunction.INSTANCE);
            final DispatchFunction14 fallbackFunction = new DispatchFunction14(this, 16);
            final ListenableFuture fallback = transform.catching(fallbackFunction, ((DataRepoParams) EvictingMapStateCache$Builder.cache).processingExecutor);
            ListenableFutureUtils.logFailure(fallback, LOGGER.atWarning(), "Failed to register DataRepo with MultiplatSyncDriver");
        }
    }

    /**
     * Subclasses may override this. refreshMatching issues follow-up fetches only when it returns
     * false for the isDuplicate flag.
     */
    protected boolean isEnabled(final boolean flag) {
        return ChatModelUtils.negate(flag);
    }

    /**
     * Requires a state for the request and throws NullPointerException otherwise. The snapshot is
     * built under the state's lock so the entities and both buffer states belong to the same
     * moment; newerBuffer supplies beforeState and olderBuffer supplies afterState.
     */
    private final ListSnapshot logSnapshot(final RequestKey request) {
        final PaginatedListState requestState = (PaginatedListState) requestStates.get(request);
        Objects.requireNonNull(requestState);
        final ListSnapshot snapshot;
        synchronized (requestState.lock) {
            snapshot = new ListSnapshot(requestState.collectEntities(), requestState.newerBuffer.getState(), requestState.olderBuffer.getState(), null, requestState.snapshotState());
        }
        final String filteredRepoName = request.umpIdentifier;
        final chkd entries = snapshot.itemList;
        entries.size();
        // beforeState 0 means there is no before side, so its prefix is dropped. Example: before 2
        // and after 3 render as "(isFetching, hasMore)".
        final String beforeSuffix = (snapshot.beforeState == 0) ? "" : (ListState2.toLowerStateName(snapshot.beforeState) + ", ");
        final String afterSuffix = ListState2.toLowerStateName(snapshot.afterState);
        final Throwable throwable = snapshot.throwable;
        final String errorSuffix = (throwable == null) ? "" : Utils.formatThrowable((byte) ' ', throwable, "Error: ");
        final Object itemsString = entries.stream().map(new ItemFormatter(this, 5)).collect(Collectors.joining(", "));
        Strings2.format("(%s%s) %s%s items: [%s]", beforeSuffix, afterSuffix, errorSuffix, entries.size(), itemsString);
        return snapshot;
    }

    protected boolean usesSyncDriver() {
        return false;
    }

    /**
     * Walks allKeys rather than only active keys, and matches requests whose filterConfig equals
     * the failed key. All error snapshots are gathered first and applied in one updateMap call.
     */
    public final void onFailure(final Object key, final Throwable throwable) {
        final ImmutableMapBuilder b = new ImmutableMapBuilder(4);
        final chli activeRequests = this.activeKeys();
        final Iterator iterator = this.allKeys().keyIterator();
        while (iterator.hasNext()) {
            final RequestKey request = (RequestKey) iterator.next();
            if (request.filterConfig.equals(key)) {
                final PaginatedListState state = (PaginatedListState) requestStates.get(request);
                if (state == null) {
                    if (activeRequests.contains(request)) {
                        LOGGER.atWarning().log("Expected all list requests to be in map, but this one is missing.");
                    }
                } else {
                    // Resetting both limits to 0 before taking the snapshot makes each buffer
                    // report 1 or 3 instead of 2, so the error snapshot no longer shows the list
                    // as fetching.
                    state.newerBuffer.reset();
                    state.olderBuffer.reset();
                    final ListSnapshot errorSnapshot;
                    synchronized (state.lock) {
                        errorSnapshot = new ListSnapshot(state.collectEntities(), state.newerBuffer.getState(), state.olderBuffer.getState(), throwable, state.snapshotState());
                    }
                    b.put(request, errorSnapshot);
                }
            }
        }
        this.updateMap(b.build(false));
    }

    /**
     * Items matching the predicate that still sit in a request state are only collected and
     * logged, not removed. Only cache entries are evicted, and only while instrumentation is
     * active.
     */
    public final void evictMatching(final Predicate filterPredicate) {
        ImmutableSetBuilder b = new ImmutableSetBuilder();
        for (final Map.Entry entry : (Set<Map.Entry>) requestStates.entrySet()) {
            List list;
            final List tableList = list = ((PaginatedListState) entry.getValue()).collectEntities();
            for (int i = 0, size = ((EmptyList2) list).size; i < size; ++i) {
                final Object item = tableList.get(i);
                if (filterPredicate.test(item)) {
                    b.add(item);
                }
            }
        }
        if (instrumentation.isActive()) {
            final ImmutableSetBuilder removedItems = new ImmutableSetBuilder();
            // EntryRemovalConsumer removes matching items from each cache entry and records them;
            // each recorded item is then passed to CacheConsumer bound to the same cache.
            this.cache.forEachEntry(new EntryRemovalConsumer(filterPredicate, removedItems));
            final chli removedFromCacheItems = removedItems.build();
            final EvictingMap cache = this.cache;
            Objects.requireNonNull(cache);
            Iterable$_EL.forEach((Iterable) removedFromCacheItems, new CacheConsumer(cache, 3));
        }

        final chli removed = b.build();

        if (!removed.isEmpty()) {
            LOGGER.atWarning().logFormat("[EvictionV2][%s] Subscribed items were evicted: %s", getTraceName(), removed);
        }
    }

    public final void refreshForUmp(final String umpId) {
        // Holds the repo lock across the loop, so loadValue and releaseRequest cannot change
        // requestStates meanwhile.
        synchronized (this.lock) {
            for (final Object k : this.requestStates.keySet()) {
                final RequestKey key = (RequestKey) k;
                if (key.umpIdentifier.equals(umpId)) {
                    final PaginatedListState state = (PaginatedListState) this.requestStates.get(key);
                    final BoundedTopCollector collector = state.olderBuffer;
                    // A fetch is issued only if the older limit actually rose. Example: at limit 0
                    // it becomes 30, and 30 older items are requested with interval 3; a second
                    // call finds 30 already and does nothing.
                    if (collector.raiseLimit(30)) {
                        handleMissingItems(key, state.getCursor(3), collector.getLimit(), 3);
                        publishSnapshot(key);
                    }
                }
            }
        }
    }

    protected int defaultLimit() {
        return 0;
    }

    protected abstract ListenableFuture fetchPage(final Object filterConfig, final Object pageToken, final int pageSize, final int interval);

    /**
     * The interval selects the side: loadValue passes 1 for the first load, and refreshMatching
     * passes 2 for newer and 3 for older, matching the requestFollowUp codes.
     */
    public final void handleMissingItems(final RequestKey key, final Object pageToken, final int pageSize, final int interval) {
        final PaginatedListState state = (PaginatedListState) requestStates.get(key);
        Objects.requireNonNull(state);
        // A one-element array lets EntryUpdateConsumer report back whether a cache entry supplied
        // items to this state.
        final boolean[] didInsert = {false};
        final Object filterConfig = key.filterConfig;
        cache.forEachEntry(new EntryUpdateConsumer(this, filterConfig, didInsert, pageToken, state));
        // The network fetch is skipped only when the cache already filled the state and the state
        // has no more pages to load.
        if (!didInsert[0] || state.hasMorePages()) {
            final ListenableFuture future = this.futureFactory.submit(new FetchTask2(this, key, interval, filterConfig, pageToken, pageSize), this.executor);
            final CallbackDispatcher9 fallback = new CallbackDispatcher9(this, filterConfig, 4);
            // Any Throwable from the fetch is routed to CallbackDispatcher9 for this filterConfig.
            // The scheduler logs at severe level if enqueueing the wrapped future fails.
            final CatchingFuture w = new CatchingFuture(future, Throwable.class, fallback);
            future.addListener(w, cflk.t(NoOpFunction.INSTANCE, w));
            this.scheduler.schedule(w, LOGGER.atSevere(), "Failed while enqueueing handleMissingItems.");
        }
        else {
            key.toString();
        }
    }

    public final void updateMatching(final Object filterConfig, final Object value, final Predicate filterPredicate) {
        // Update all requests with this item.
        for (final Object k : this.requestStates.keySet()) {
            final RequestKey key = (RequestKey) k;
            // The predicate tests each request's filterConfig: matching requests store the item
            // under the given key and the others drop it. Only requests whose state actually
            // changed republish.
            if (filterPredicate.test(key.filterConfig)) {
                if (((PaginatedListState) this.requestStates.get(key)).putEntity(filterConfig, value)) {
                    this.publishSnapshot(key);
                }
            }
            else {
                if (!((PaginatedListState) this.requestStates.get(key)).removeEntity(filterConfig)) {
                    continue;
                }
                this.publishSnapshot(key);
            }
        }

        // Update the cache with this item.
        this.cache.forEachEntry(new PredicatedEntryConsumer(filterPredicate, filterConfig, value));
    }

    public final void applyUpdates(final Map batch) {
        batch.entrySet().stream()
                .map(new ItemFormatter(this, 6))
                .collect(Collectors.joining(", "));
        // Each batch entry goes to EntryActionB bound to this repo.
        batch.forEach(new EntryActionB(this, 6));
    }

    /**
     * Default capacity 0; loadValue passes this value on to each new PaginatedListState.
     */
    protected int computeCapacity(final Object o) {
        return 0;
    }

    protected boolean isCacheable(final Object o) {
        return true;
    }

    /**
     * The base version throws NullPointerException. invalidate and invalidateAndUpdate call it
     * first, so they complete only where a subclass overrides it.
     */
    public String describe(final Object o) {
        throw null;
    }

    protected abstract Comparator getComparator();
    
    public abstract GroupId2 openSource(final Object p0);

    public final chkk getRequestKeys() {
        // Filters requestStates with EntryFilter(18) and copies the resulting keys into a chkk.
        final EntryFilter predicate = new EntryFilter(18);
        return chkk.m(cgxp.T(this.requestStates, predicate));
    }

    @Override
    protected final Object loadValue(final Object key) {
        final RequestKey request = (RequestKey) key;
        synchronized (this.lock) {
            // The state must be in requestStates before handleMissingItems and logSnapshot run,
            // since both look it up and fail on null. A repeated load replaces any earlier state
            // for the same request.
            this.requestStates.put(request, new PaginatedListState(this, request.initialPageSize, this.computeCapacity(request.filterConfig), this.isCacheable(request.filterConfig)));
            this.computeCapacity(request.filterConfig);
            // The first fetch has no cursor (null) and uses the request's initialPageSize with
            // interval 1.
            this.handleMissingItems(request, null, request.initialPageSize, 1);
            return this.logSnapshot(request);
        }
    }

    @Override
    protected void doRun() {
        synchronized (this.lock) {
            // Swapping in a new map drops every cached list state. The lock keeps this from
            // interleaving with loadValue or refreshForUmp.
            this.cache = new EvictingMap(this.initialCapacity());
        }
    }

    protected int initialCapacity() {
        return 0;
    }

    @Override
    protected final Object getDefaultValue(final Object key) {
        // Both sides start as IS_FETCHING (2) with no items, which isValid treats as not yet
        // valid.
        return ListSnapshot.empty();
    }

    @Override
    public final boolean isValid(final Object key, final Object errors) {
        final ListSnapshot errorSnapshot = (ListSnapshot) errors;
        // Example: empty() has before 2 and after 2, so it is invalid. An empty snapshot with
        // after 1 and before 0 is valid, as is any snapshot that has items or a throwable.
        if (errorSnapshot.itemList.isEmpty() && errorSnapshot.throwable == null) {
            // An empty, error-free snapshot is invalid while either side is still fetching.
            return !(errorSnapshot.afterState == 2 || (errorSnapshot.beforeState != 0 && errorSnapshot.beforeState == 2));
        }
        return true;
    }

    protected Object fetchFallback(final Object p0) {
        return null;
    }

    @Override
    public final void releaseRequest(final Object p0) {
        final RequestKey request = (RequestKey) p0;
        synchronized (this.lock) {
            // Removal happens under the repo lock. waitForLock is then called on the removed state
            // before the lock is released.
            final PaginatedListState state = (PaginatedListState) this.requestStates.remove(request);
            if (state != null) {
                state.waitForLock();
            }
        }
    }

    public final void ensureCached(final Object filterConfig) {
        if (!this.cache.containsKey(filterConfig)) {
            // The page size is twice the default limit. Example: defaultLimit 25 gives page size
            // 50 and capacity 25; with the base default of 0, both are 0.
            this.cache.put(filterConfig, new PaginatedListState(this, this.defaultLimit() << 1, this.defaultLimit(), this.isCacheable(filterConfig)));
        }
    }

    public final void publishSnapshot(final RequestKey request) {
        // Requires a live state for the request, the same as logSnapshot.
        updateValue(request, logSnapshot(request));
    }

    public final void invalidateAndUpdate(final Object filterConfig, final Object value, final Predicate filterPredicate) {
        this.describe(filterConfig);
        this.updateMatching(filterConfig, value, filterPredicate);
    }

    public final void invalidate(final Object filterConfig) {
        this.describe(filterConfig);
        // Every request state drops the item, not just the matching ones, and only states that
        // held it republish; cache entries are handled by CardSinkDispatcher.
        for (final Map.Entry entry : (Set<Map.Entry>) this.requestStates.entrySet()) {
            if (!((PaginatedListState) entry.getValue()).removeEntity(filterConfig)) {
                continue;
            }
            this.publishSnapshot((RequestKey) entry.getKey());
        }
        this.cache.forEachEntry(new CardSinkDispatcher(filterConfig, 10));
    }

    public final void refreshAll(final Object pageToken, final Object pageToken2, final Map pages, final boolean canAppend, final boolean isDuplicate) {
        // Argument mapping: the first token becomes a FilterPredicate9, the second token is the
        // page cursor, fromStart is true when that cursor is null, canAppend is always true, and
        // this method's canAppend flag is passed on as canGrowLimit.
        this.refreshMatching(new FilterPredicate9(pageToken, 13), pageToken2, pages, pageToken2 == null, true, canAppend, isDuplicate);
    }

    protected boolean sameItem(final Object value1, final Object value2) {
        // value1 must be non-null, or equals throws NullPointerException; subclasses may override
        // the comparison.
        return value1.equals(value2);
    }

    public final void refreshMatching(final Predicate filterPredicate, final Object pageToken, final Map pages, final boolean fromStart, final boolean canAppend, final boolean canGrowLimit, final boolean isDuplicate) {
        // Matching entries are copied into an immutable list first, so the loop walks a fixed list
        // even though handleMissingItems and publishSnapshot run inside it.
        final chkd bufferPairs = (chkd) this.requestStates.entrySet().stream().filter(new EntryKeyPredicate(filterPredicate))
                .collect(Collectors2.TO_IMMUTABLE_LIST);
        pages.entrySet().stream().map(new ItemFormatter(this, 4)).collect(Collectors.joining(", "));

        for (int i = 0, pairCount = bufferPairs.size(); i < pairCount; i++) {
            final Map.Entry entry = (Map.Entry) bufferPairs.get(i);
            final RequestKey key = (RequestKey) entry.getKey();
            final PaginatedListState state = (PaginatedListState) entry.getValue();
            // waitForLock runs before applyPage on each state.
            state.waitForLock();
            final boolean modified = state.applyPage(pageToken, pages, fromStart, canAppend, canGrowLimit, isDuplicate);
            // An entry for this filter is created here if missing, so the PageEvent pass at the
            // end also reaches it.
            this.ensureCached(key.filterConfig);
            final boolean shouldFetchMore = state.newerBuffer.canGrow() || state.olderBuffer.canGrow();
            // A snapshot is published when the page changed the state, or when either side still
            // has limit left and is not done, so the fetching status shows.
            final boolean shouldAppend = modified | shouldFetchMore;

            if (!this.isEnabled(isDuplicate)) {
                // requestFollowUp(3) chooses the older side and 2 the newer side. Each fetch uses
                // that side's cursor and its current limit as the page size.
                if (state.requestFollowUp(3)) {
                    this.handleMissingItems(key, state.getCursor(3), state.olderBuffer.getLimit(), 3);
                }

                if (state.requestFollowUp(2)) {
                    this.handleMissingItems(key, state.getCursor(2), state.newerBuffer.getLimit(), 2);
                }
            }
            if (shouldAppend) {
                publishSnapshot(key);
            }
        }

        // The same page, with the same flags, is applied to every cache entry the predicate
        // selects.
        this.cache.forEachEntry(new PageEvent(filterPredicate, pageToken, pages, fromStart, canAppend, canGrowLimit, isDuplicate));
    }

}

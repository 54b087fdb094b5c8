/*
 * Fetches item details from a CacheStore and keeps a future per id in itemCache.
 * fetchItemMessageListPage reuses a cached future when it can, sends an interactive request on its
 * own, and otherwise queues the id in pendingFetches. A queued batch goes out through
 * flushPendingFetches when five ids wait and the ConcurrencyLimiter grants a slot, or later
 * through CaseTask cases 0 and 1. flushPendingFetches turns the pending map into one prefetch
 * request, and saveFetchedItems checks a response, persists it and evicts requested ids that came
 * back without data. The lock field guards pendingFetches across these paths.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class StorelessThreadDetailsFetcher extends BaseSyncSource {
    public static final int DEFAULT_SLOT;
    /**
     * Caps how many batched prefetches run at once; a slot is taken with tryAcquire before each
     * flush.
     */
    public final ConcurrencyLimiter batcher;
    public final ExecutorProvider2 scheduledExecutor;
    private final CacheStore store;
    private static final TraceSource TAG = TraceSource.forName("StorelessThreadDetailsFetcher");
    private static final Logger3 LOGGER = new Logger3(StorelessThreadDetailsFetcher.class, LogBackends.createDefault());
    /**
     * Guards pendingFetches and the cache lookup in fetchItemMessageListPage; CaseTask case 1
     * takes it too before flushing.
     */
    public final Lock2 lock = new Lock2();
    private final CallQueue requestQueue = new CallQueueImpl();
    /**
     * Ids waiting for the next batch, each mapped to the SettableFuture already returned to its
     * caller; LinkedHashMap keeps insertion order for the batch.
     */
    public final Map pendingFetches = new LinkedHashMap();
    /**
     * Running total of ids sent in batches, raised by each non-empty flush and never lowered here.
     */
    private int pendingCount = 0;
    public final AsyncLoader itemCache;
    private final AsyncLoader storage;

    /**
     * Returns the item for an id only when bit 2 is set and its nested thread summary carries the
     * same id; a missing entry, an unset bit or a mismatch returns null, and the missing and
     * mismatch cases are logged.
     */
    public static Endpoint2 findFetchedItem(String endpointId, Map cache) {
        Endpoint2 item = (Endpoint2) cache.get(endpointId);
        if (item == null) {
            LOGGER.warning().logFormat("Didn't find FetchedItem matching %s.", endpointId);
        } else if ((item.bitField0_ & 2) != 0) {
            String str = item.label;
            ThreadRef threadRef = item.address;
            // Absent nested messages fall back to default instances, so a missing address or
            // summary is compared as the default accountId instead of throwing.
            if (threadRef == null) threadRef = ThreadRef.DEFAULT_INSTANCE;
            ThreadSummary threadSummary = threadRef.summary;
            if (threadSummary == null) threadSummary = ThreadSummary.defaultInstance;
            if (str.equals(threadSummary.accountId)) {
                item.tags.size();
                return item;
            }
            LogStatement error = LOGGER.error();
            String str2 = item.label;
            ThreadRef threadRef2 = item.address;
            if (threadRef2 == null) threadRef2 = ThreadRef.DEFAULT_INSTANCE;
            ThreadSummary threadSummary2 = threadRef2.summary;
            if (threadSummary2 == null) threadSummary2 = ThreadSummary.defaultInstance;
            error.logFormat("REALLY REALLY BAD: The server sent us a FetchedItem with id %s but the thread summary inside it was for thread %s.", str2, threadSummary2.accountId);
        }
        return null;
    }

    /**
     * Keys each returned host by its label, so a later host with a repeated label replaces the
     * earlier one; an empty response logs a warning and yields an empty map.
     */
    public static Map toFetchedItemMap(RouteConfig response) {
        HashMap newHashMap = new HashMap();
        if (response.hosts.size() != 0) {
            Iterator it = response.hosts.iterator();
            while (it.hasNext()) {
                Endpoint2 endpoint = (Endpoint2) it.next();
                newHashMap.put(endpoint.label, endpoint);
            }
            newHashMap.keySet();
        } else {
            LOGGER.warning().log("Got no details back from server!");
        }
        return newHashMap;
    }

    /**
     * Chains a ResultMapper6 onto the result and another as the failure handler, both on the base
     * class's executor, so the caller gets a single future either way.
     */
    private final ListenableFuture recoverFailure(ListenableFuture future) {
        ExecutorProvider2 executors = this.executorSupplier;
        return ListenableFutureUtils.catchingFailure(FutureChains.transformAsync(future, new ResultMapper6(0), (Executor) executors.get()), new ResultMapper6(2), (Executor) executors.get());
    }

    /**
     * Builds one PageSettings holding a limit per id, each with both the details and summary flags
     * set, and a page size mapped from the priority, then sends it to the store as a single fetch.
     */
    private final ListenableFuture buildPrefetchRequest(StringSet ids, FetchPriority priority) {
        List limits = new ArrayList<>();
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            String id = (String) iterator.next();
            MessageBuilder5 limitBuilder = SessionState3.DEFAULT_INSTANCE.newBuilder();
            limitBuilder.ensureMutable();
            SessionState3 detailsLimit = (SessionState3) limitBuilder.message;
            detailsLimit.bitField0_ |= 2;
            detailsLimit.detailsRequested = true;
            limitBuilder.ensureMutable();
            SessionState3 summaryLimit = (SessionState3) limitBuilder.message;
            summaryLimit.bitField0_ |= 4;
            summaryLimit.summaryRequested = true;
            limitBuilder.ensureMutable();
            SessionState3 namedLimit = (SessionState3) limitBuilder.message;
            // getClass() throws NullPointerException for a null id before the builder stores it.
            id.getClass();
            namedLimit.bitField0_ |= 1;
            namedLimit.name = id;
            limits.add((SessionState3) limitBuilder.build());
        }
        MessageBuilder5 settingsBuilder = PageSettings.DEFAULT_INSTANCE.newBuilder();
        settingsBuilder.addAllLimits(limits);
        int pageSize = ProtoHelpers.mapLevelToCount(priority);
        settingsBuilder.ensureMutable();
        PageSettings settings = (PageSettings) settingsBuilder.message;
        settings.pageSize = pageSize;
        settings.bitField0_ |= 1;
        PageSettings pageSettings = (PageSettings) settingsBuilder.build();
        return this.store.fetch(pageSettings);
    }

    private final ListenableFuture logFetchResult(ListenableFuture future, String str) {
        // Adds a transformSimple step with a FailureCallback10 tagged by the given id, run on the
        // base class's executor.
        return ListenableFutureUtils.transformSimple(future, new FailureCallback10(this, str, 16), (Executor) this.executorSupplier.get());
    }

    public final RouteConfig saveFetchedItems(RouteConfig response, StringSet requestedIds) {
        // An unknown status number is treated as OK; any other non-OK status is logged and yields
        // the default instance, so nothing is saved or evicted.
        RpcStatusCode status = RpcStatusCode.forNumber(response.routeIndex);
        if (status == null) status = RpcStatusCode.OK;
        if (status != RpcStatusCode.OK) {
            LogStatement error = LOGGER.error();
            RpcStatusCode status2 = RpcStatusCode.forNumber(response.routeIndex);
            if (status2 == null) status2 = RpcStatusCode.OK;
            error.logFormat("Storeless fetcher got error response: %s.", status2);
            return RouteConfig.DEFAULT_INSTANCE;
        }
        // Storage is written only when the response has some host, path or port, and each fetched
        // item with bit 1 set is cached as pending on that save; for example, requesting a, b and
        // c and receiving a and b with bit 1 evicts c.
        ListenableFuture submit = (response.hosts.isEmpty() && response.paths.isEmpty() && response.ports.isEmpty()) ? ImmediateFutures.VOID_FUTURE : this.storage.submit("SaveStorelesslyFetchedItemsToStore", new SaveTask(response, 7));
        HashSet newHashSet = new HashSet();
        Iterator it = response.hosts.iterator();
        while (it.hasNext()) {
            Endpoint2 fetchedItem = (Endpoint2) it.next();
            if ((fetchedItem.bitField0_ & 1) != 0) {
                newHashSet.add(fetchedItem.label);
                this.itemCache.putPending(fetchedItem.label, submit);
            }
        }
        Iterator it2 = ((FilteredList) Strings2.difference(requestedIds, newHashSet)).iterator();
        while (it2.hasNext()) {
            this.itemCache.evict((String) it2.next());
        }
        return response;
    }

    /**
     * Callers hold lock and have just won a limiter slot; an empty map gives the slot straight
     * back.
     */
    public final void flushPendingFetches() {
        Map map = this.pendingFetches;
        if (map.isEmpty()) {
            this.batcher.release();
            return;
        }
        this.pendingCount = map.size() + this.pendingCount;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Moving each pending future into itemCache first lets later lookups find it as a
            // cached fetch while the batch is in flight.
            this.itemCache.putFuture((String) entry.getKey(), (SettableFuture) entry.getValue());
        }
        StringSet copyOf = StringSet.copyOf(map.keySet());
        ListenableFuture buildPrefetchRequest = buildPrefetchRequest(copyOf, FetchPriority.PREFETCH);
        ConcurrencyLimiter concurrencyLimiter = this.batcher;
        concurrencyLimiter.getClass();
        ListenableFuture finallyRun = ListenableFutureUtils.finallyRun(buildPrefetchRequest, new PublishFunction(concurrencyLimiter, 9), (Executor) this.executorSupplier.get());
        // All ids share this one prefetch; each id then gets its own chain that maps the shared
        // result for that key, logs it twice and recovers failure, and that chain completes the
        // id's SettableFuture.
        ListenableFuture transformAsync = FutureChains.transformAsync(finallyRun, new FetchContinuation(this, copyOf, 16), (Executor) this.executorSupplier.get());
        for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry2.getKey();
            ListenableFuture logFetchResult = logFetchResult(recoverFailure(FutureChains.transformAsync(logFetchResult(transformAsync, key), new ProtoMapper(key, 3), (Executor) this.executorSupplier.get())), key);
            ((SettableFuture) entry2.getValue()).setFuture(logFetchResult);
        }
        // Cleared only after every future is wired, still under the caller's lock, so ids queued
        // afterwards start a new batch.
        map.clear();
    }

    /**
     * Picks one of three paths under lock: reuse a cached future, send an interactive fetch of its
     * own, or queue the id for a batch.
     */
    @Override
    public final ListenableFuture fetchItemMessageListPage(String str, ItemListRequest itemListRequest, FetchPriority fetchPriority, int i) {
        ListenableFuture listenableFuture;
        ListenableFuture listenableFuture2;
        StateChecks.checkState(false, "Storeless fetching is not enabled!");
        synchronized (this.lock) {
            AsyncLoader asyncLoader = this.itemCache;
            synchronized (asyncLoader.lock) {
                listenableFuture = (SettableFuture) ((Map) asyncLoader.entries).get(str);
            }
            // A cached future is reused when it is done or the request is not interactive; an
            // interactive request with only an unfinished entry falls through and fetches again.
            if (listenableFuture != null && (listenableFuture.isDone() || fetchPriority != FetchPriority.INTERACTIVE)) {
                TAG.info().startSpan("cachedFetch").withAttribute("MessageFetchingPriority", fetchPriority).stopWhen(listenableFuture);
                listenableFuture2 = listenableFuture;
            } else if (fetchPriority == FetchPriority.INTERACTIVE) {
                TraceSection startSpan2 = TAG.info().startSpan("performInteractiveFetch");
                SettableFuture create = SettableFuture.create();
                // The new future replaces any cache entry for the id before the fetch starts, so
                // later callers join this fetch.
                this.itemCache.putFuture(str, create);
                ChangeEvent changeEvent = new ChangeEvent(str);
                create.setFuture(logFetchResult(recoverFailure(FutureChains.transformAsync(logFetchResult(buildPrefetchRequest(changeEvent, FetchPriority.INTERACTIVE), str), new SwitchingTransform(this, str, changeEvent, 1), (Executor) this.executorSupplier.get())), str));
                startSpan2.stopWhen(create);
                listenableFuture2 = create;
            } else {
                TraceSection startSpan3 = TAG.info().startSpan("performNonInteractiveFetch");
                ListenableFuture listenableFuture3 = (SettableFuture) this.pendingFetches.get(str);
                if (listenableFuture3 == null) {
                    listenableFuture3 = SettableFuture.create();
                    this.pendingFetches.put(str, listenableFuture3);
                    // A batch flushes here only when at least five ids wait and a slot is free;
                    // for example the fourth pending id instead queues a CaseTask case 0 and is
                    // combined with the pending future through fallbackTo.
                    if (this.pendingFetches.size() < 5 || !this.batcher.tryAcquire()) {
                        listenableFuture3 = FutureHelpers.fallbackTo(this.requestQueue.execute(new CaseTask(this, 0), (Executor) this.executorSupplier.get()), listenableFuture3);
                    } else {
                        flushPendingFetches();
                    }
                    startSpan3.stopWhen(listenableFuture3);
                    listenableFuture2 = listenableFuture3;
                } else {
                    startSpan3.stopWhen(listenableFuture3);
                    listenableFuture2 = listenableFuture3;
                }
            }
        }
        return listenableFuture2;
    }

    static {
        DEFAULT_SLOT = 0;
    }

    public StorelessThreadDetailsFetcher(CacheStore store, ConcurrencyLimiter batcher, AsyncLoader itemCache, ExecutorProvider2 scheduledExecutor, ExecutorProvider2 executorSupplier, AsyncLoader storage) {
        super(executorSupplier);
        int defaultValue = CallQueue.DEFAULT_VALUE;
        this.store = store;
        this.batcher = batcher;
        this.itemCache = itemCache;
        this.scheduledExecutor = scheduledExecutor;
        this.storage = storage;
    }
}

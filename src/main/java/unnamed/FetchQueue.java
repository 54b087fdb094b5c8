/*
 * Holds pending FetchDetailsRequests in three lists, selected by FetchPriority ordinal, plus a
 * multimap from item id to each request for that item; all of them are guarded by one lock.
 * enqueue routes a new request to a list, records it in the index and returns the request's result
 * future. collectFetches gathers per-item request groups for a batch without dequeuing them.
 * FetchResponseHandler later removes resolved requests from the lists and the index while holding
 * the same lock. When fetch details is disabled in the config, enqueue queues nothing and returns
 * a failed future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Pending fetch-details requests, kept in one list per priority and indexed by item id.
 */
public final class FetchQueue {

    private static final Logger3 LOGGER = new Logger3(FetchQueue.class, LogBackend.createDefault());
    private final boolean enabled;
    private final ComponentFactory2 fetchFilter;
    private final TaggedLogger clock;
    public final Lock2 lock;
    public final ListMultimap2 itemIndex;
    public SettableFuture idleFuture;
    /**
     * Starts true. FetchResponseHandler sets it back to true whenever some item in a response
     * batch was not among the stored items.
     */
    public final AtomicBoolean isOpen;
    public final List prefetchQueue;
    public final List standardQueue;
    public final List urgentQueue;

    public FetchQueue(ComponentFactory2 fetchFilter, FetchDetailsConfig config, TaggedLogger clock) {
        this.lock = new Lock2();
        this.itemIndex = new ListValues();
        this.idleFuture = SettableFuture.create();
        this.isOpen = new AtomicBoolean(true);
        this.prefetchQueue = new ArrayList();
        this.standardQueue = new ArrayList();
        this.urgentQueue = new ArrayList();
        this.fetchFilter = fetchFilter;
        this.enabled = config.fetchDetailsEnabled;
        this.clock = clock;
    }

    /**
     * Maps ordinal 0 to the prefetch list, 1 to the standard list and 2 to the urgent list; any
     * other ordinal throws. The lock is reentrant, so enqueue and collectFetches can call this
     * while they already hold it.
     */
    private final List getQueueFor(FetchPriority priority) {
        List list;
        synchronized (this.lock) {
            int ordinal = priority.ordinal();
            if (ordinal == 0) {
                list = this.prefetchQueue;
            } else if (ordinal == 1) {
                list = this.standardQueue;
            } else if (ordinal == 2) {
                list = this.urgentQueue;
            } else {
                throw new RuntimeException(null, null);
            }
        }
        return list;
    }

    /**
     * The loop stops once the map holds maxItems items or relatedTids holds maxRelated ids, but it
     * checks only before each item. The last item can therefore overshoot: with maxRelated 10 and
     * 8 ids collected, an item bringing 5 more leaves 13. An item already present in the map is
     * skipped, so duplicate queue entries for one item count once.
     */
    public final void collectFetches(FetchPriority priority, Map fetchesByItem, int maxItems, Set relatedTids, int maxRelated) {
        synchronized (this.lock) {
            Iterator iterator = getQueueFor(priority).iterator();
            while (iterator.hasNext() && fetchesByItem.size() < maxItems && relatedTids.size() < maxRelated) {
                String itemId = ((FetchDetailsRequest) iterator.next()).request.name;
                if (!fetchesByItem.containsKey(itemId)) {
                    Iterable iterable = this.itemIndex.get(itemId);
                    chkd copyOf = chkd.h(iterable);
                    // Every item in a priority list should have index entries. An empty group is
                    // logged, but it is still put into the map.
                    if (copyOf.isEmpty()) {
                        LOGGER.atError().log("%s is in queue for priority %s but not in fetchesByItemServerPermId", itemId, priority);
                    }
                    fetchesByItem.put(itemId, copyOf);
                    for (FetchDetailsRequest fetch : (Iterable<FetchDetailsRequest>) iterable) {
                        relatedTids.addAll(fetch.request.items);
                    }
                }
            }
        }
    }

    public final boolean hasPrefetchQueued() {
        boolean result;
        synchronized (this.lock) {
            result = !this.prefetchQueue.isEmpty();
        }
        return result;
    }

    /**
     * Only the standard and urgent lists count here; the prefetch list is reported separately by
     * hasPrefetchQueued.
     */
    public final boolean hasPendingFetches() {
        boolean result;
        synchronized (this.lock) {
            result = true;
            if (this.standardQueue.isEmpty() && this.urgentQueue.isEmpty()) {
                result = false;
            }
        }
        return result;
    }

    public final ListenableFuture enqueue(SessionState3 request, FetchPriority priority, long writeVersion, int state) {
        ListenableFuture resultFuture;
        synchronized (this.lock) {
            String itemId = request.name;
            long version = 0;
            // A zero write version is logged as an event and stored as 0; any other value is kept
            // as given.
            if (writeVersion == 0) {
                this.clock.logEvent(Context2.BTD_CURRENT_WRITE_VERSION_ZERO);
            } else {
                version = writeVersion;
            }
            if (!this.enabled) {
                resultFuture = ImmediateFutures.failed(new IllegalStateException("Fetch details is disabled"));
            } else {
                FetchDetailsRequest fetch = new FetchDetailsRequest(request, version, state);
                // Items that the filter marks as fetch-first go to the prefetch list, whatever
                // priority the caller asked for.
                if (!this.fetchFilter.shouldFetchFirst(fetch.request.name)) {
                    getQueueFor(priority).add(fetch);
                } else {
                    this.prefetchQueue.add(fetch);
                }
                // The index entry is added on both routes, so FetchResponseHandler can find every
                // request for the item.
                this.itemIndex.put(itemId, fetch);
                resultFuture = fetch.getResultFuture();
            }
        }
        return resultFuture;
    }

    /**
     * All requests are enqueued within one hold of the lock, so other threads never see part of
     * the batch queued. The combined future has its result replaced with null.
     */
    public final ListenableFuture enqueueAll(List requests, FetchPriority priority, long writeVersion, int state) {
        ListenableFuture result;
        synchronized (this.lock) {
            ArrayList futures = new ArrayList(requests.size());
            Iterator iterator = requests.iterator();
            while (iterator.hasNext()) {
                futures.add(enqueue((SessionState3) iterator.next(), priority, writeVersion, state));
            }
            result = ResultFutures.replaceResult(ListenableFutureUtils.allAsFuture(futures), null);
        }
        return result;
    }
}

/*
 * Resolves queued fetch-details requests once a batch of items has been through storage. For each
 * item in the batch, it starts from the requests recorded as pending for that item and adds other
 * queued requests that this response also covers. Each such request is then either passed to
 * retryBuffer for another attempt, if the item was not stored and the request has failed at most
 * twice, or removed from FetchQueue and completed with the item. If any item was not stored, the
 * queue's isOpen flag is set back to true. Buffered retries are re-enqueued through
 * EnqueueRetriesFunction.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class FetchResponseHandler implements cinl {
    public final MessageFetchQueue components;
    public final RouteConfig itemBatch;
    public final Map pendingByItem;
    public final long writeVersion;
    public final Map requestsByItem;
    public final chjy retryBuffer;

    public FetchResponseHandler(MessageFetchQueue components, RouteConfig itemBatch, Map pendingByItem, long writeVersion, Map requestsByItem, chjy retryBuffer) {
        this.components = components;
        this.itemBatch = itemBatch;
        this.pendingByItem = pendingByItem;
        this.writeVersion = writeVersion;
        this.requestsByItem = requestsByItem;
        this.retryBuffer = retryBuffer;
    }

    @Override
    public final ListenableFuture a(Object obj) {
        // The list of stored item labels is passed through chli.G to get a Set for membership
        // checks.
        Set storedItems = chli.G((List) obj);
        boolean shouldRetry = false;
        for (Endpoint2 item : (Iterable<Endpoint2>) this.itemBatch.hosts) {
            String itemLabel = item.label;
            boolean isStored = storedItems.contains(itemLabel);
            // shouldRetry becomes true as soon as any batch item is missing from the stored set,
            // and it stays true for the rest of the loop.
            shouldRetry |= !isStored;
            if (this.pendingByItem.containsKey(itemLabel)) {
                // The pending requests are copied, so the extra matches added below never change
                // pendingByItem.
                Set pending = new LinkedHashSet((Collection) this.pendingByItem.get(itemLabel));
                FetchQueue fetchQueue = this.components.queues;
                Lock2 lock = fetchQueue.lock;
                ListMultimap2 itemIndex;
                chkd fetches;
                // The index is read while holding the queue lock; the filtering below runs outside
                // it.
                synchronized (lock) {
                    itemIndex = fetchQueue.itemIndex;
                    fetches = chkd.h(itemIndex.get(itemLabel));
                }
                // StalenessPredicate case 0 keeps requests whose state is neither 2 nor 3, and
                // also keeps state-2 or state-3 requests whose write version is at most this
                // response's. For example, with writeVersion 100, a state-3 request at version 120
                // is left out.
                Set selected = chli.F(cgxj.G(fetches, new StalenessPredicate(this.writeVersion, 0)));
                // Only when more requests qualify than are already pending is there anything extra
                // to check. Each candidate produced by chxg.H over the selected and pending sets
                // is checked.
                if (selected.size() > pending.size()) {
                    SessionState3 originalRequest = (SessionState3) this.requestsByItem.get(itemLabel);
                    originalRequest.getClass();
                    Iterator iterator = ((chrc) chxg.H(selected, pending)).iterator();
                    while (iterator.hasNext()) {
                        FetchDetailsRequest fetch = (FetchDetailsRequest) iterator.next();
                        SessionState3 fetchRequest = fetch.request;
                        // A candidate is skipped when it has the 4 bit of count set, or enabled
                        // set, and the original request lacks that flag.
                        if ((fetchRequest.count & 4) != 0 && (originalRequest.count & 4) == 0 || fetchRequest.enabled && !originalRequest.enabled) {
                            continue;
                        }
                        SessionState3 mergedItems = this.components.mergeFetches(originalRequest.name, chkd.m(fetchRequest, originalRequest));
                        // A candidate is treated as covered by this response when merging it with
                        // the original leaves both the item count and the pending-item count
                        // unchanged.
                        if (mergedItems.items.size() == originalRequest.items.size() && mergedItems.pendingItems.size() == originalRequest.pendingItems.size()) {
                            pending.add(fetch);
                        }
                    }
                }
                for (FetchDetailsRequest request : (Set<FetchDetailsRequest>) pending) {
                    if (!isStored) {
                        int retries;
                        synchronized (request.lock) {
                            // retryCount is incremented under the request's own lock, which
                            // getRetryCount also takes.
                            retries = ++request.retryCount;
                        }
                        // The first and second failures go to retryBuffer. On the third failure
                        // (retryCount 2 becomes 3), the request is logged and counted, then falls
                        // through and is removed and completed like a stored one.
                        if (retries <= 2) {
                            this.retryBuffer.i(request);
                            continue;
                        }
                        this.components.featureFlags.logEvent(Context2.BTD_EXCEEDED_MAX_NUMBER_OF_RETRIES_WHEN_FAILING_TO_STORE_ITEM);
                        this.components.config.counter("btd/exceeded_max_number_of_retries_when_failing_to_store_item.count").increment();
                        MessageFetchQueue.logger.atWarning().log("Reached maximum number of retries for item %s, giving up.", itemLabel);
                    }
                    // Removal from the index and from all three lists, together with completing
                    // the future, happens in one lock hold, so collectFetches never sees a
                    // half-removed request. FetchDetailsRequest does not override equals, so
                    // remove drops this exact instance only.
                    synchronized (lock) {
                        String itemIdentifier = request.request.name;
                        itemIndex.remove(itemIdentifier, request);
                        fetchQueue.prefetchQueue.remove(request);
                        fetchQueue.standardQueue.remove(request);
                        fetchQueue.urgentQueue.remove(request);
                        itemIndex.pruneKey(itemIdentifier);
                        // The future completes with the batch item, even for a request that gave
                        // up on retries.
                        request.getResultFuture().set(item);
                    }
                }
            } else {
                // An item with no pending entry is only logged, although an unstored one has
                // already set shouldRetry.
                MessageFetchQueue.logger.atWarning().log("Got unexpected thread %s in response.", itemLabel);
            }
        }
        MessageFetchQueue.logger.atInfo().log("Dequeued and resolved futures for %s items. ShouldEnqueueMissingMessages?=%s", this.itemBatch.hosts.size(), shouldRetry);
        if (shouldRetry) {
            this.components.queues.isOpen.set(true);
        }
        chkd retries = this.retryBuffer.g();
        // If retryBuffer.g returns nothing, the result is cipk.a. Otherwise the client supplier's
        // value is chained through cinf.e with EnqueueRetriesFunction case 17 on the components'
        // executor.
        return retries.isEmpty() ? cipk.a : cinf.e(this.components.client.w(), new EnqueueRetriesFunction(this.components, retries, 17), (Executor) this.components.executors.w());
    }
}

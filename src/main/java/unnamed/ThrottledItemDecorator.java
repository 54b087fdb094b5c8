/*
 * Decorates the items in each change batch asynchronously, unless too many of them need
 * decoration. On the first batch it measures the share of elements for which shouldThrottle is
 * true. Above throttleThreshold, every batch passes through unchanged for the life of the object.
 * Otherwise, removals drop cached decorations and items with a cached decoration are emitted
 * merged. The rest are emitted as they are, loaded together in one loadDecorations call, and
 * tracked per key until ResultCallback21 or FailureCallback13 runs on the callback executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ThrottledItemDecorator extends ChangeListBase {
    public static final Logger3 logger = new Logger3(ThrottledItemDecorator.class, LoggerConfig.createDefault());
    /**
     * Maps a key to the in-flight loadDecorations future that covers that item; keys loaded
     * together share one future.
     */
    public final Map loadsByItemId = new HashMap();
    /**
     * Maps a key to a decorated item; an entry lets a later change to that key be merged and
     * emitted without a new load.
     */
    public final Map decoratedByItemId = new HashMap();
    /**
     * Maps a key to the change element waiting for a load; the containsKey check stops the same
     * key from being queued twice while it is pending.
     */
    public final Map sourceByItemId = new HashMap();
    private final MainThreadScheduler callbackExecutor;
    private final ItemDecorator decorator;
    private final MetricsRecorder metrics;
    /**
     * throttleChecked makes the ratio test run only once, on the first batch; throttled then stays
     * fixed.
     */
    private boolean throttleChecked = false;
    private boolean throttled = false;
    private final double throttleThreshold;

    public ThrottledItemDecorator(ResultSource2 resultSource2, ItemDecorator itemDecorator, MainThreadScheduler docosListeningScheduledExecutorService, MetricsRecorder metricsRecorder, double throttleThreshold) {
        super(resultSource2);
        this.decorator = itemDecorator;
        this.callbackExecutor = docosListeningScheduledExecutorService;
        this.metrics = metricsRecorder;
        this.throttleThreshold = throttleThreshold;
    }

    public final void forgetLoad(ItemKey itemKey) {
        // Only the tracking entry is dropped; the removed future is left running.
        ListenableFuture listenableFuture = (ListenableFuture) this.loadsByItemId.remove(itemKey);
    }

    protected final void applyChange(ChangeBatch changeBatch) {
        // Every key in the batch first loses its pending load and source entry, so a newer change
        // supersedes an older load for that item and the item can be queued again.
        for (ChangeElement changeElement : (List<ChangeElement>) changeBatch.changes) {
            ItemKey itemKey = changeElement.id;
            forgetLoad(itemKey);
            if (this.sourceByItemId.containsKey(itemKey)) {
                this.sourceByItemId.remove(itemKey);
            }
        }
        if (!this.throttleChecked) {
            this.throttleChecked = true;
            ItemDecorator itemDecorator = this.decorator;
            double d = this.throttleThreshold;
            double doubleValue = d;
            boolean z = true;
            // A threshold of 1.0 or more never throttles, because the ratio cannot exceed 1. An
            // empty first batch also ends up unthrottled, and since throttleChecked is already
            // true, it is never tested again.
            if (doubleValue >= 1.0d) {
                z = false;
            } else if (!changeBatch.changes.isEmpty()) {
                long i = 0L;
                Iterator it = changeBatch.changes.iterator();
                while (it.hasNext()) {
                    Object obj = ((ChangeElement) it.next()).element;
                    int i2 = 1;
                    // Null elements count toward the batch size but never toward the throttled
                    // count.
                    if (obj != null) {
                        boolean shouldThrottle = itemDecorator.shouldThrottle((RenderItem) obj);
                        if (shouldThrottle) {
                            i += i2;
                        }
                    }
                }
                // Example: 10 changes with 6 needing decoration give 0.6. A threshold of 0.5
                // throttles, but 0.6 does not, because the test is strictly greater than.
                double ratio = (double) i / changeBatch.changes.size();
                if (!(ratio > doubleValue)) {
                    z = false;
                }
            } else {
                z = false;
            }
            this.throttled = z;
            if (z) {
                String str = "btd/async_item_decoration_throttle_hit.count";
                String simpleName = itemDecorator.getClass().getSimpleName();
                // The hit is counted at most once per object, because this block runs only on the
                // first batch.
                this.metrics.eventByName(str).increment();
            }
        }
        if (this.throttled) {
            // Throttled batches are emitted unchanged, and no decoration map is read or written.
            emitChange(changeBatch);
            return;
        }
        chjy immutableListBuilder = new chjy(4);
        List arrayList = new ArrayList();
        for (ChangeElement changeElement2 : (List<ChangeElement>) changeBatch.changes) {
            RenderItem renderItem = (RenderItem) changeElement2.element;
            ChangeType2 changeType2 = changeElement2.type;
            // Removals drop the cached decoration and pass through, even when their element is
            // null.
            if (changeType2 == ChangeType2.REMOVED) {
                Map map = this.decoratedByItemId;
                ItemKey itemKey2 = changeElement2.id;
                map.remove(itemKey2);
                immutableListBuilder.i(changeElement2);
                continue;
            }
            if (renderItem != null) {
                ItemDecorator itemDecorator = this.decorator;
                // Only items that shouldThrottle are decorated; other items, and non-removal
                // changes with a null element, pass through unchanged.
                if (itemDecorator.shouldThrottle(renderItem)) {
                    ItemKey key = renderItem.getKey();
                    Map map2 = this.decoratedByItemId;
                    RenderItem renderItem2 = (RenderItem) map2.get(key);
                    // With a cached decoration, the change is re-emitted with the merged item,
                    // which also replaces the cache entry. If mergeDecoration returns null, the
                    // entry is dropped and the item is handled as undecorated.
                    RenderItem mergeDecoration = renderItem2 != null ? itemDecorator.mergeDecoration(renderItem, renderItem2) : null;
                    if (mergeDecoration != null) {
                        map2.put(key, mergeDecoration);
                        ItemKey itemKey3 = changeElement2.id;
                        String str2 = changeElement2.rank;
                        ChangeMetadata changeMetadata = changeElement2.metadata;
                        ChangeElement changeElement3 = new ChangeElement(changeType2, mergeDecoration, itemKey3, str2, changeMetadata);
                        immutableListBuilder.i(changeElement3);
                        continue;
                    }
                    // An undecorated item is emitted now as a plain change and queued for a load,
                    // unless a load for its key is already pending.
                    map2.remove(key);
                    immutableListBuilder.i(changeElement2);
                    Map map3 = this.sourceByItemId;
                    if (!map3.containsKey(key)) {
                        arrayList.add(renderItem);
                        map3.put(key, changeElement2);
                    }
                    continue;
                }
            }
            immutableListBuilder.i(changeElement2);
        }
        // removePending is called on every non-throttled batch, with the newly queued items, even
        // when that list is empty.
        this.decorator.removePending(chkd.i(arrayList));
        int i4 = changeBatch.sequenceNumber;
        chkd build = immutableListBuilder.g();
        Checkpoint checkpoint = changeBatch.checkpoint;
        boolean isContinuous = changeBatch.isContinuous;
        // The rebuilt batch keeps the sequence number, checkpoint, continuity flag and snapshot;
        // only the change list differs.
        ChangeBatch changeBatch2 = new ChangeBatch(i4, build, checkpoint, isContinuous, changeBatch.snapshot);
        emitChange(changeBatch2);
        // One loadDecorations call covers all queued items, each of their keys maps to the shared
        // future, and both callbacks run on the callback executor.
        if (!arrayList.isEmpty()) {
            ItemDecorator itemDecorator2 = this.decorator;
            chkd copyOf = chkd.i(arrayList);
            ListenableFuture listenableFuture = itemDecorator2.loadDecorations(copyOf);
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                ItemKey key2 = ((RenderItem) it2.next()).getKey();
                this.loadsByItemId.put(key2, listenableFuture);
            }
            MainThreadScheduler userVisibleExecutor = this.callbackExecutor;
            ResultCallback21 resultCallback21 = new ResultCallback21(this, listenableFuture, changeBatch, 5);
            ListenableFutureUtils.addCallback(listenableFuture, resultCallback21, new FailureCallback13(this, listenableFuture, arrayList, 8), userVisibleExecutor);
        }
    }
}

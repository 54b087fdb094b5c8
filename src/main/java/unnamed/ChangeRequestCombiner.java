/*
 * Combines two inputs into a result in one of two ways, chosen by the selector stored at
 * construction. Selector 0 turns a fulfillment state and request into a future-backed result that
 * either passes the state straight through or runs a blob fetch followed by a poll step, with a
 * fallback on failure. Any other selector builds a sync record from a change message plus an int
 * and a long and writes it to the item repository. Each constructor stores the types that only one
 * branch reads.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ChangeRequestCombiner implements BiFunction2 {
    private final int switching_field;
    public final Object primary;
    public final Object secondary;
    public final long count;
    public final Object extra;

    public ChangeRequestCombiner(ItemChangeHandler itemChangeHandler, ChangeMessage changeMessage, long j, Long l, int i) {
        this.switching_field = i;
        this.primary = itemChangeHandler;
        this.secondary = changeMessage;
        this.count = j;
        this.extra = l;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (switching_field) {
            case 0:
                FulfillmentState fulfillmentState = (FulfillmentState) obj;
                FulfillmentRequest fulfillmentRequest = (FulfillmentRequest) obj2;
                boolean enabled = fulfillmentRequest.settings.enabled;
                Object executor = this.secondary;
                ListenableFuture future;
                // When the request's settings disable fulfillment, the state is returned unchanged
                // without touching the blob store.
                if (!enabled) {
                    future = FutureHelpers.immediate(fulfillmentState);
                } else {
                    // The scheduler held in secondary also serves as the executor for every stage.
                    // Any Throwable from the fetch or the poll step goes to the fallback, which
                    // receives both the request and the original state.
                    future = FluentChain.from(((BlobStore) this.primary).fetch())
                            .transformAsync(new FulfillmentPollStep((ClientLookup) this.extra, (MainThreadScheduler) executor, this.count, fulfillmentRequest, 0), (Executor) executor)
                            .catching(Throwable.class, new FulfillmentFallback(fulfillmentRequest, fulfillmentState, 1), (Executor) executor);
                }
                return FutureAdapter.fromFuture(future, (Executor) executor);
            default:
                int intValue = ((Integer) obj).intValue();
                long longValue = ((Long) obj2).longValue();
                ChangeMessage changeMessage = (ChangeMessage) this.secondary;
                ChangeType changeType = ChangeType.fromNumber(changeMessage.version);
                // Unknown version numbers fall back to a single-item change.
                if (changeType == null) {
                    changeType = ChangeType.SINGLE_ITEM_CHANGE;
                }
                MessageBuilder newBuilder = ItemsSnapshot.DEFAULT_INSTANCE.toBuilder();
                newBuilder.copyOnWrite();
                ItemsSnapshot itemsSnapshot = (ItemsSnapshot) newBuilder.instance;
                itemsSnapshot.header_ = changeMessage;
                // Sets the low presence bit so the header just assigned counts as set.
                itemsSnapshot.bitField0_ = 1 | itemsSnapshot.bitField0_;
                ItemsSnapshot snapshot = (ItemsSnapshot) newBuilder.build();
                SyncRecord syncRecord = new SyncRecord(null, changeType, false, null, snapshot, 1, false, intValue, null,
                        changeMessage.enabled, changeMessage.verbose, null, this.count, null, 0, null, null, (Long) this.extra,
                        longValue, null, 0L);
                return ((ItemChangeHandler) this.primary).itemRepository.write(syncRecord);
        }
    }

    public ChangeRequestCombiner(ClientLookup clientLookup, MainThreadScheduler mainThreadScheduler, BlobStore blobStore, long j, int i) {
        this.switching_field = i;
        this.extra = clientLookup;
        this.secondary = mainThreadScheduler;
        this.primary = blobStore;
        this.count = j;
    }
}

package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Maps one eviction pass result to the next step. A non-zero count is carried into the new result
 * unchanged.
 */
public final class EvictionBackfillMapper implements cinl {
    private final cink delegate;
    public EvictionBackfillMapper(cink delegate) {
        this.delegate = delegate;
    }
    @Override
    public final ListenableFuture a(Object res) {
        EvictionResult itemSyncReasonWithRequests = (EvictionResult) res;
        // A zero count hands over to the delegate; otherwise another eviction pass is requested.
        if (itemSyncReasonWithRequests.numItemsEvicted == 0) {
            return delegate.a();
        }
        return cflk.A(new EvictionResult(EvictionStatus.MORE_ITEMS_TO_EVICT, itemSyncReasonWithRequests.numItemsEvicted));
    }
}

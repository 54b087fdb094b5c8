/*
 * Immutable request for a smart-replies sync. It carries a sync context, optional lists of added,
 * removed and prefetch items, and a prefetch flag. SmartRepliesService reads these fields to
 * execute, merge and compare requests, and equality covers all five fields.
 */
package unnamed;

import j$.util.Optional;

public final class SmartRepliesRequest extends BaseRequest {
    public final SyncTask4 requestContext;
    /**
     * Each list is absent when unset; the service treats an absent list as empty.
     */
    public final Optional addedItems;
    public final Optional removedItems;
    public final Optional prefetchItems;
    public final boolean prefetch;

    public SmartRepliesRequest(SyncTask4 syncTask4, Optional optional, Optional optional2, Optional optional3, boolean prefetch) {
        this.requestContext = syncTask4;
        this.addedItems = optional;
        this.removedItems = optional2;
        this.prefetchItems = optional3;
        this.prefetch = prefetch;
    }

    /**
     * Returns a builder whose context already carries source SHARED_SYNC_GET_SMART_REPLIES and no
     * account. setPrefetch must still be called before build.
     */
    public static SmartRepliesRequestBuilder builder() {
        SmartRepliesRequestBuilder smartRepliesRequestBuilder = new SmartRepliesRequestBuilder();
        SyncSource syncSource = SyncSource.SHARED_SYNC_GET_SMART_REPLIES;
        int flags = SyncTask4.DEFAULT_FLAGS;
        SyncTaskBuilder syncTaskBuilder = new SyncTaskBuilder(null, null, null);
        syncTaskBuilder.accountOption = Optional.empty();
        syncTaskBuilder.setSource(Optional.of(syncSource));
        smartRepliesRequestBuilder.requestContext = syncTaskBuilder.build();
        return smartRepliesRequestBuilder;
    }

    @Override // unnamed.BaseRequest
    public final SyncTask4 getOptions() {
        return this.requestContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof SmartRepliesRequest) {
                SmartRepliesRequest smartRepliesRequest = (SmartRepliesRequest) obj;
                return this.requestContext.equals(smartRepliesRequest.requestContext) && this.addedItems.equals(smartRepliesRequest.addedItems) && this.removedItems.equals(smartRepliesRequest.removedItems) && this.prefetchItems.equals(smartRepliesRequest.prefetchItems) && this.prefetch == smartRepliesRequest.prefetch;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // prefetch contributes 1231 or 1237, the values Boolean.hashCode uses, XORed onto the
        // mixed hash of the other four fields.
        return (this.prefetch ? 1231 : 1237) ^ ((((((((this.requestContext.hashCode() ^ 1000003) * 1000003) ^ this.addedItems.hashCode()) * 1000003) ^ this.removedItems.hashCode()) * 1000003) ^ this.prefetchItems.hashCode()) * 1000003);
    }
}

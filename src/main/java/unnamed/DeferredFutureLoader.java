/*
 * Builds a future on demand, with caseId choosing what owner and request are and which call is
 * made.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DeferredFutureLoader implements NetworkFetcher {
    /**
     * 0 makes a single recommendOffer call, 1 a batchRecommendOffer call, and any other value
     * submits a DeferredCall on a ContactCache; owner and request must have the types that case
     * casts to.
     */
    private final int caseId;
    public final Object owner;
    public final ProtoMessage request;
    public DeferredFutureLoader(Object owner, ProtoMessage request, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final ListenableFuture fetch() {
        ListenableFuture future = null;
        switch (this.caseId) {
            case 0:
                BatchRecommendOfferExecutor singleExecutor = (BatchRecommendOfferExecutor)this.owner;
                future = ((OfferServiceClient)singleExecutor.clientProvider.get()).recommendOffer((RecommendOfferRequest)this.request);
                // The callback is attached to the raw response before the ResultMapper3(16)
                // transform, so it sees the unmapped result; both run on the owner's executor.
                FutureHelpers.addCallback(future, new ResponseCallback(this.owner, 20), singleExecutor.executor);
                future = FutureChain.from(future).transform(new ResultMapper3(16), singleExecutor.executor);
                break;
            case 1:
                BatchRecommendOfferExecutor batchExecutor = (BatchRecommendOfferExecutor)this.owner;
                future = ((OfferServiceClient)batchExecutor.clientProvider.get()).batchRecommendOffer((BatchRecommendOfferRequest)this.request);
                // Unlike case 0, the batch future is returned without a transform.
                FutureHelpers.addCallback(future, new ResponseCallback(this.owner, 19), batchExecutor.executor);
                break;
            default:
                DeferredCall call = new DeferredCall(this.owner, this.request, 11);
                ContactCache contactCache = (ContactCache)this.owner;
                future = FutureHelpers.submitAsync(call, contactCache.executor);

        }

        return future;
    }
}

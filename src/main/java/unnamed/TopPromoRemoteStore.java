/*
 * Declares asynchronous operations on top promos, keyed by TopPromoImpressionKey or by a server or
 * thread id string. They cover fetching details, status or feedback-linked data, marking seen,
 * dismissing, deleting and updating viewport state.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface TopPromoRemoteStore {
    /**
     * The single ad-promo operation is keyed by AdPromoKey and takes a PromoViewportState and a
     * visible flag alongside it.
     */
    ListenableFuture fetchAdPromo(AdPromoKey adPromoId, PromoViewportState viewportState, boolean visible);
    ListenableFuture fetchPromoWithSource(TopPromoImpressionKey promoId, AdFeedbackReason feedbackReason);
    ListenableFuture fetchPromoDetails(TopPromoImpressionKey promoId, NegativeInterestReason reason);
    ListenableFuture fetchPromoStatus(TopPromoImpressionKey promoId, PromoStatusType databaseBillingFlowType);
    ListenableFuture deletePromo(TopPromoImpressionKey promoId);
    ListenableFuture fetchPromoByServerId(String topPromoServerId);
    ListenableFuture fetchPromoByThreadId(String promoId);
    ListenableFuture markPromoSeen(TopPromoImpressionKey promoId);
    ListenableFuture dismissPromo(TopPromoImpressionKey promoId);
    ListenableFuture updatePromoViewport(TopPromoImpressionKey promoId, PromoViewportState viewportState, boolean isImpression);
    ListenableFuture loadPromoSummary(TopPromoImpressionKey promoId);
    ListenableFuture removePromoByThreadId(String threadId);
}

/*
 * Declares fifteen asynchronous ad lookups that differ only in the extra inputs each takes. Every
 * method takes an AdMessage, an AdPlacementType and a Timestamp4 and returns a raw
 * ListenableFuture, so the compiler fixes no result type and callers have to cast what the future
 * yields. The Optional parameters are j$.util.Optional, not java.util.Optional.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public interface AdFetchService {

    /**
     * Both Optionals are raw, so the compiler checks neither what context nor what extras may
     * hold.
     */
    ListenableFuture fetchAdBundle(AdMessage ad, Optional context, AdPlacementType placement, Timestamp4 timestamp, Optional extras);

    ListenableFuture fetchAdTargeting(AdMessage ad, AdPlacementType placement, Timestamp4 timestamp, Optional extras);

    ListenableFuture fetchAdPreview(AdMessage ad, AdPlacementType placement, Timestamp4 timestamp);

    ListenableFuture fetchAdDetails(AdMessage ad, AdPlacementType placement, Timestamp4 timestamp);

    ListenableFuture fetchAdStatus(AdMessage ad, AdPlacementType placement, Timestamp4 timestamp);

    ListenableFuture fetchAdForSlot(AdMessage ad, AdSlot slot, AdPlacementType placement, Timestamp4 timestamp);

    ListenableFuture fetchAdAssets(AdMessage ad, AdPlacementType placement, Timestamp4 timestamp);

    ListenableFuture fetchAdWithFallbacks(AdMessage ad, AdPlacementType placement, Timestamp4 timestamp, Optional context, Optional extras);

    ListenableFuture fetchAdMetadata(AdMessage ad, AdPlacementType placement, Timestamp4 timestamp);

    ListenableFuture fetchAdStats(AdMessage ad, AdPlacementType placement, Timestamp4 timestamp);

    ListenableFuture fetchAdForReason(AdMessage ad, AdPlacementType placement, SurveyType surveyType, Timestamp4 timestamp);

    ListenableFuture fetchAdSettings(AdMessage ad, AdPlacementType placement, Timestamp4 timestamp);

    /**
     * This is the widest lookup. The query is a plain String, while its options, the context and
     * the extras are raw Optionals. The timestamp comes after the context here, not directly after
     * the placement as in most methods.
     */
    ListenableFuture fetchAdByQuery(AdMessage ad, String query, Optional queryOptions, AdPlacementType placement, Optional context, Timestamp4 timestamp, Optional extras);

    ListenableFuture fetchAdWithFeedback(AdMessage ad, AdPlacementType placement, SurveyType surveyType, AdFeedbackReason reason, Timestamp4 timestamp);

    ListenableFuture fetchAdDismissal(AdMessage ad, AdPlacementType placement, SurveyType surveyType, Timestamp4 timestamp);
}

/*
 * Declares an asynchronous fetch of a promo section for a placement type and request, with preview
 * and eligibility-check switches and the current activity state.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface PromoSectionFetcher {
    ListenableFuture fetchPromoSection(AdPlacementType placementType, RequestEvent2 request,
                                       boolean isPromoPreview, boolean allowEligibilityCheck,
                                       ActivityState activityState);
}

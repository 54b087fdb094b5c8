/*
 * Declares the ads operations that AdsServiceImpl performs locally and AdsServiceStub forwards
 * through invoke; every method returns a ListenableFuture so callers can wait on or chain the
 * work.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public interface AdsService {
  ListenableFuture enqueueAndExecuteAdsStartupJob();

  ListenableFuture executeInteractiveJobs();

  ListenableFuture getAdTransientState(AdRequest adRequest);

  ListenableFuture notifyAccountActive(boolean isAccountActive);

  ListenableFuture notifyNewTabSession(AdPlacementType placementType);

  /**
   * filterChip may be empty, and it is the j$.util Optional rather than java.util.Optional.
   */
  ListenableFuture notifyPromoFilterChipSelected(
          Optional filterChip);

  ListenableFuture processAdEvent(AdEventDetails eventDetails);

  ListenableFuture refreshAdsWithRequestEvent(
          AdPlacementType placementType, RequestEvent2 events);
}

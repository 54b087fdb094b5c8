/*
 * Implements TopPromoRemoteStore with no remote side. Fetches, status and detail requests, seen,
 * dismiss, delete and viewport updates all return DoneFutures.VOID, and no argument is read or
 * kept. The class has no fields, so no call depends on an earlier one.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A client that no-ops for every call and returns an already completed future. */
public final class NoOpFutureClient implements TopPromoRemoteStore {

  @Override
  public ListenableFuture fetchAdPromo(
      AdPromoKey thread, PromoViewportState updatedViewport, boolean forceRefresh) {
    // forceRefresh makes no difference; the same constant is returned whether it is true or false.
    return DoneFutures.VOID;
  }

  @Override
  public ListenableFuture fetchPromoWithSource(
      TopPromoImpressionKey review, AdFeedbackReason source) {
    return DoneFutures.VOID;
  }

  @Override
  public ListenableFuture fetchPromoDetails(TopPromoImpressionKey key, NegativeInterestReason details) {
    return DoneFutures.VOID;
  }

  @Override
  public ListenableFuture fetchPromoStatus(TopPromoImpressionKey key, PromoStatusReasons reasons) {
    return DoneFutures.VOID;
  }

  @Override
  public ListenableFuture deletePromo(TopPromoImpressionKey thread) {
    // No promo is removed, so a later fetch for the same key still returns only the done constant.
    return DoneFutures.VOID;
  }

  @Override
  public ListenableFuture fetchPromoByServerId(String messageId) {
    return DoneFutures.VOID;
  }

  @Override
  public ListenableFuture fetchPromoByThreadId(String promoId) {
    return DoneFutures.VOID;
  }

  @Override
  public ListenableFuture markPromoSeen(TopPromoImpressionKey unreviewedThread) {
    return DoneFutures.VOID;
  }

  @Override
  public ListenableFuture dismissPromo(TopPromoImpressionKey thread) {
    return DoneFutures.VOID;
  }

  @Override
  public ListenableFuture updatePromoViewport(
      TopPromoImpressionKey thread, PromoViewportState visibleMessages, boolean liveMessages) {
    // The viewport and the live flag are dropped, not stored.
    return DoneFutures.VOID;
  }

  @Override
  public ListenableFuture loadPromoSummary(TopPromoImpressionKey thread) {
    return DoneFutures.VOID;
  }

  @Override
  public ListenableFuture removePromoByThreadId(String promoId) {
    return DoneFutures.VOID;
  }
}

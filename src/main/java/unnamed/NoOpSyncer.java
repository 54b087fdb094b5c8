package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A section fetcher that no-ops for every call and returns an already completed future. */
public final class NoOpSyncer implements PromoSectionFetcher {

  /**
   * No section is fetched; every argument, forceRefresh included, is ignored and DoneFutures.VOID
   * is returned.
   */
  @Override
  public ListenableFuture fetchPromoSection(
      AdPlacementType configKey, RequestEvent2 window, boolean isForeground, boolean forceRefresh, ActivityState currentActivity) {
    return DoneFutures.VOID;
  }
}

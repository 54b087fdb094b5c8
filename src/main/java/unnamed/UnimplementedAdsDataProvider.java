/*
 * Placeholder behind AdsDataProvider.NO_OP in which every method, the synchronous getRequests,
 * isSectionEnabled and setActivityState included, throws UnimplementedException instead of
 * returning a value.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;

public final class UnimplementedAdsDataProvider implements AdsDataProvider {

  @Override
  public final ListenableFuture loadSettings() {
    // Throws at call time before any future exists, so callers see a thrown exception rather than
    // a failed future.
    throw new UnimplementedException();
  }

  @Override
  public final ListenableFuture fetchAds(boolean refresh) {
    throw new UnimplementedException();
  }

  @Override
  public final ListenableFuture fetchTabConfig(AdPlacementType placementType, RequestEvent2 requestEvent) {
    throw new UnimplementedException();
  }

  @Override
  public final ListenableFuture requestAds(
      boolean showLoading,
      Optional tabId,
          Optional bundleId,
          boolean showToasts,
          boolean isBackgroundRefresh,
          ActivityState _state) {
    throw new UnimplementedException();
  }

  @Override
  public final List getRequests() {
    throw new UnimplementedException();
  }

  @Override
  public final ListenableFuture getSectionState(InboxViewType view) {
    throw new UnimplementedException();
  }

  @Override
  public final boolean isSectionEnabled(InboxViewType section) {
    throw new UnimplementedException();
  }

  @Override
  public final void setActivityState(ActivityState activityState) {
    // Even this setter throws, so recording an activity state on NO_OP fails.
    throw new UnimplementedException();
  }
}

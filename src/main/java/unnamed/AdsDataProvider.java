/*
 * Contract for loading ad settings, fetching and requesting ads, and querying per-section state;
 * most calls return ListenableFuture, while getRequests and isSectionEnabled answer synchronously.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;

public interface AdsDataProvider {
  /**
   * Placeholder whose every method throws UnimplementedException, so a real provider must be
   * supplied before use.
   */
  public static final AdsDataProvider NO_OP = new UnimplementedAdsDataProvider();

  ListenableFuture loadSettings();

  ListenableFuture fetchAds(boolean refresh);

  ListenableFuture fetchTabConfig(AdPlacementType placementType, RequestEvent2 requestEvent);

  ListenableFuture requestAds(
      boolean showLoading,
      Optional tabId,
          Optional bundleId,
          boolean showToasts,
          boolean isBackgroundRefresh,
          ActivityState _state);

  List getRequests();

  ListenableFuture getSectionState(InboxViewType view);

  boolean isSectionEnabled(InboxViewType section);

  void setActivityState(ActivityState activityState);
}

package unnamed;

import j$.util.Optional;

/**
 * Keeps track of the current session for a specific tab.
 *
 * Because filters can change while a tab is open, the session is further divided into "filter
 * sessions", which start when the user applies or removes a filter chip.
 */
public interface SessionTracker {
  /**
   * Shared instance whose every method throws UnavailableException; nothing is silently ignored.
   * Use it only where no tracker call is expected to reach it, since even getTab cannot return a
   * value.
   */
  SessionTracker NO_OP = new NoOpSessionTracker();

  /** Returns the tab for which the session is being tracked. */
  AdPlacementType getTab();

  /** Creates a snapshot that represents the current session state. */
  Timing buildLogState();

  /** Notifies the tracker that the user has applied or removed a predefined Promo filter. */
  void onFilterChipChanged(Optional<PromoFilter> filter);

  /** Notifies the tracker that the user has changed to a different tab.
   *
   * This will reset all tracking fields.
   */
  void onTabChanged(AdPlacementType tab);

  /** Notifies the tracker that the system has refreshed a snapshot of ads.
   *
   * This method compares the current snapshot with the previous snapshot, records the resulting
   * event, and updates the tracked fields.
   */
  void onAdsSnapshot(ImmutableList<AdSnapshotContent> content);

  /** Notifies the tracker that the system has refreshed a snapshot of bundled emails.
   *
   * This method compares the current snapshot with the previous snapshot, records the resulting
   * event, and updates the tracked fields.
   */
  void onBundleSnapshot(ImmutableList<BundleSnapshotContent> content);
}

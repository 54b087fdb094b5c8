/*
 * Implements every SessionTracker method, the getters and all four event callbacks, by throwing
 * UnavailableException. SessionTracker.NO_OP holds an instance of it, so any caller that reaches
 * NO_OP fails right away rather than getting a value or having an event silently dropped.
 */
package unnamed;

import j$.util.Optional;

/** Tracker whose methods all throw. */
public final class NoOpSessionTracker implements SessionTracker {
  @Override
  public AdPlacementType getTab() {
    throw new UnavailableException();
  }

  @Override
  public Timing buildLogState() {
    throw new UnavailableException();
  }

  @Override
  public void onFilterChipChanged(Optional<PromoFilter> filter) {
    throw new UnavailableException();
  }

  @Override
  public void onTabChanged(AdPlacementType tab) {
    throw new UnavailableException();
  }

  @Override
  public void onAdsSnapshot(ImmutableList<AdSnapshotContent> contents) {
    throw new UnavailableException();
  }

  @Override
  public void onBundleSnapshot(ImmutableList<BundleSnapshotContent> contents) {
    throw new UnavailableException();
  }
}

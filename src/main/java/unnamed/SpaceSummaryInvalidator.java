/*
 * Invalidation is keyed by observer id; SpaceSummaryRepoImpl matches that id against its repo
 * keys.
 */
package unnamed;

/**
 * SpaceSummaryInvalidator invalidates space summary snapshot that has to be requested again to the
 * server.
 */
public interface SpaceSummaryInvalidator {
  void invalidate(String effectSyncObserverId);
}

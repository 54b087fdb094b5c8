/*
 * Handles failures for two owners, picked by the case id given at construction. Case 0 treats the
 * owner as a RosterSectionListPublisher and republishes its last sections with the error attached.
 * Any other id treats the owner as an AdsUpkeeperImpl, clears its in-flight request and schedules
 * a retry.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class FailureCallback6 implements Function2 {

  public final Object owner;

  public FailureCallback6(Object owner, int id) {
    this.owner = owner;
    this.caseId = id;
  }

  /**
   * Selects the switch branch in onFailure. The owner must be the type that branch casts to, or
   * the cast throws ClassCastException.
   */
  private final int caseId;

  @Override
  public ListenableFuture<?> onFailure(Throwable throwable) {
    switch (caseId) {
      case 0: {
        LoggerBackend logCall = RosterSectionListPublisher.LOGGER.getLogger();
        logCall.withCause(throwable);
        logCall.log("Error getting roster section list");
        RosterSectionListPublisher publisher = (RosterSectionListPublisher) owner;
        // Keep the last published sections when fetching fails.
        chkd rosterSections = chqj.a;
        // publishSnapshot writes latestSnapshot under this same lock. With no snapshot yet, the
        // initial value set just above is used.
        synchronized (publisher.lock) {
          if (publisher.latestSnapshot.isPresent()) {
            rosterSections =
                ((RosterSectionListSnapshot) publisher.latestSnapshot.get()).rosterSectionList;
          }
        }
        return publisher.publishSnapshot(
            rosterSections,
            Optional.of(SharedApiException.fromThrowable(throwable)));
      }
      default: {
        AdsUpkeeperImpl upkeeper = (AdsUpkeeperImpl) owner;
        synchronized (upkeeper.lock) {
          upkeeper.nextUpkeepTime =
              upkeeper.clock.now().plus(AdsUpkeeperImpl.RETRY_INTERVAL, 1);
          upkeeper.inFlightRequest = Optional.empty();
          upkeeper.inFlightResponse = Optional.empty();
          upkeeper.metrics.counter("btd/ads_requests_fail.count")
              .increment();
          return upkeeper.scheduleAdUpkeep();
        }
      }
    }
  }
}

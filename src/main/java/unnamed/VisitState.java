/*
 * Mutable visit timestamps shared with the visit handler, which resets them on every visit.
 */
package unnamed;

final class VisitState {

  public final ZonedClock clock;
  public Timestamp4 visitTime;
  public Timestamp4 lastSyncTime;
  public boolean isDirty;
  public Timestamp4 pendingTime;

  public VisitState(ZonedClock clock) {
    this.isDirty = false;
    this.clock = clock;
  }
}

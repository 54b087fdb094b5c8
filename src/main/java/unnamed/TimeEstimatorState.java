/*
 * Mutable estimator state: two timers that start as null, and a fresh Timestamp4 for each
 * instance.
 */
package unnamed;

public final class TimeEstimatorState {
  public Duration2 primaryTimer;
  public Duration2 secondaryTimer;
  public final Timestamp4 stats;

  public TimeEstimatorState() {
    this.stats = new Timestamp4();
    this.primaryTimer = null;
    this.secondaryTimer = null;
  }
}

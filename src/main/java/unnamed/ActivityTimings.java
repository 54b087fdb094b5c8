/*
 * Holds one activity's simple class name and its created, started and resumed snapshots; a null
 * field means that event has not been seen yet.
 */
package unnamed;

final class ActivityTimings {
  volatile String activityName;
  volatile ClockSnapshot createdTiming;
  volatile ClockSnapshot startedTiming;
  volatile ClockSnapshot resumedTiming;

  public ActivityTimings() {}
}

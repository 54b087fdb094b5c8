/*
 * Declares a snooze source getter and scheduling of a SnoozeResult.
 */
package unnamed;

public interface SnoozeActions {
  AsyncBiFunction2 getSnoozeSource();
  ResultCallback10 scheduleSnooze(SnoozeResult result, StateListener4 reminderDataSource);
}

package unnamed;

import java.util.function.BiFunction;

/**
 * Create a new PhaseTimer if there is none, the old one has finished, or it
 * was started 20 seconds or more before the given timestamp.
 */
public final class TimingUpdater implements BiFunction {
  public final long timestampMs;

  public TimingUpdater(long timestampMs) {
    this.timestampMs = timestampMs;
  }

  @Override
  public final Object apply(Object key, Object value) {
    PhaseTimer timer = (PhaseTimer) value;
    // Example: a timer started at 1000 and not finished is kept for a timestamp of 20999 and
    // replaced at 21000. A null value always gets a new timer.
    if (timer != null && !timer.isFinished() && timestampMs - timer.startTime < 20000L) {
      return timer;
    } else {
      timer = new PhaseTimer(timestampMs);
      return timer;
    }
  }
}

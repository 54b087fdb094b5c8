package unnamed;

import j$.util.Map$_EL;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Timer for metric phases that tracks the start time, the end time and whether the phase has
 * finished.
 */
public final class PhaseTimer {

  public final long startTime;
  /**
   * 0 means no end has been recorded yet; finish only replaces 0, so the first finish wins.
   */
  public final AtomicLong endTime;
  public final AtomicBoolean finished;
  public final AtomicBoolean cancelled;

  // Timers by phase, shared across components
  public static final Map<MetricName, PhaseTimer> timers = new ConcurrentHashMap<>();
  public static final Clock clock = MetricsConstants.DEFAULT_CLOCK;
  /**
   * Its start time is taken once, from the clock, when the class is initialised.
   */
  public static final PhaseTimer DEFAULT = new PhaseTimer((long) clock.now());

  PhaseTimer() {
    this((long) clock.now());
  }

  public PhaseTimer(long startTime) {
    this.endTime = new AtomicLong(0L);
    this.finished = new AtomicBoolean(false);
    this.cancelled = new AtomicBoolean(false);
    this.startTime = startTime;
  }

  /**
   * Static method to start a phase by name
   */
  public static void start(MetricName phase) {
      long nowMs = (long) clock.now();
      // compute runs atomically for each key in the concurrent map, so concurrent starts of one
      // phase do not interleave.
      Map$_EL.compute(timers, phase, new TimingUpdater(nowMs));
  }

  /**
   * Static method to finish the given phase
   */
  public static void finish(MetricName phase) {
    finish(phase, (long) clock.now());
  }

  /**
   * Static method to finish a phase by name with a specific timestamp
   */
  public static void finish(MetricName phase, long timestamp) {
    PhaseTimer timer = timers.get(phase);
    if (timer != null) {
      // A later finish, even with a newer timestamp, leaves the first end time in place. A phase
      // with no timer is ignored.
      if (timer.endTime.compareAndSet(0L, timestamp)) {
        timer.finished.set(true);
      }
    }
  }

  /**
   * Static method to check if phase is active
   */
  public static boolean isActive(MetricName phase) {
    PhaseTimer timer = timers.get(phase);
    // A phase that was never started counts as inactive.
    return timer != null && !timer.isFinished();
  }

  /**
   * Returns phase's end timestamp.
   */
  public long getEndTime() {
    return endTime.get();
  }

  public boolean isFinished() {
    return finished.get();
  }
}

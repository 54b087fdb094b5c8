/*
 * Holds one member's fetch-failure state in atomic fields, so callers can update it without a
 * lock: a failure count, a backoff starting at 100, and two times.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/** Tracks the failures of a member's profile fetch. */
public final class FailureBackoffTracker {

  public static final long RESET_INTERVAL_MILLIS = TimeUnit.HOURS.toMillis(2);

  public final AtomicInteger failureCount = new AtomicInteger(0);
  public final ClockSupplier clock;
  public final AtomicLong backoffMillis = new AtomicLong(100);
  public final AtomicLong firstFailureTime;
  public final AtomicLong lastUpdateTime;

  /**
   * log(72000) / log(2) is about 16.13, which the int cast truncates to 16.
   */
  public static final int MAX_FAILURE_BITS = (int) (Math.log(72000) / Math.log(2));

  public FailureBackoffTracker(ClockSupplier clock) {
    this.clock = clock;
    // Both times start from the same seconds reading.
    long now = ClockSupplier.getSeconds();
    this.firstFailureTime = new AtomicLong(now);
    this.lastUpdateTime = new AtomicLong(now);
  }

  public final int getFailureCount() {
    return failureCount.get();
  }
}

/*
 * Hands out a latency as an optional Duration, taking it from a whole-millisecond field or else
 * from a double field, with all reads done under a lock.
 */
package unnamed;

import j$.time.Duration;
import j$.util.Optional;

/**
 * Thread-safe holder of a latency in milliseconds.
 */

public final class LatencyHolder {
  public final Object lock;

  public LatencyHolder() {
    this.lock = new Object();
    Double doubleMillis = null;
    this.doubleMillis = doubleMillis;
    Long millis = null;
    this.millis = millis;
  }

  public Double doubleMillis;
  public Long millis;

  public final Optional getLatency() {
    Optional result;

    Object o = this.lock;
    synchronized (o) {
      Long ms = this.millis;
      // Converts the double value once and keeps the result.
      if (ms == null) {
        Double dms = this.doubleMillis;
        if (dms != null) {
          Double dd = this.doubleMillis;
          // longValue truncates, so 12.9 becomes 12 ms; once this is stored, later changes to
          // doubleMillis are not seen.
          ms = dd.longValue();
          Long l3 = ms;
          this.millis = l3;
        }
      }
      // Empty when both fields are null.
      Optional a = Optional.ofNullable(ms);
      if (true == a.isPresent()) {
        Duration duration = Duration.ofMillis(((Number) a.get()).longValue());
        a = Optional.ofNullable(duration);
      }
      result = a;
    }
    return result;
  }
}

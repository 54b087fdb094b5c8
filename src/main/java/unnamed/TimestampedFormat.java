/*
 * Holds a start time in milliseconds, a display format and an optional end time. The factories
 * convert a start given in seconds to milliseconds. Equality and hashing use only the start and
 * the format.
 */
package unnamed;

import j$.util.Objects;

import java.util.concurrent.TimeUnit;

/**
 * A timestamp with a display format and an optional end time.
 */
public final class TimestampedFormat implements TimestampSpec {
  private final long timestampMs;
  public final TimeFormat format;
  /**
   * Null when no end time was given. isRelative and getDuration both depend on this.
   */
  private final Long endTimeMs;

  public TimestampedFormat(long startTimeMs, TimeFormat format, Long endTimeMs) {
    this.timestampMs = startTimeMs;
    this.format = format;
    this.endTimeMs = endTimeMs;
  }

  /**
   * Takes the end before the format, the reverse of the constructor's order, and boxes the end
   * value.
   */
  public static TimestampedFormat create(long startTimeMs, long endTimeMs, TimeFormat format) {
    return new TimestampedFormat(startTimeMs, format, endTimeMs);
  }

  public static TimestampedFormat ofSeconds(long startTimeSec, TimeFormat format) {
    // For example, ofSeconds(5, f) stores start 5000 and no end.
    return new TimestampedFormat(TimeUnit.SECONDS.toMillis(startTimeSec), format, null);
  }

  public static TimestampedFormat ofSecondsWithEnd(long startTimeSec, long endTimeMs,
      TimeFormat format) {
    // Only the start is converted from seconds. The end is expected in milliseconds already and is
    // stored unchanged.
    return new TimestampedFormat(TimeUnit.SECONDS.toMillis(startTimeSec), format, endTimeMs);
  }

  @Override
  public long getStart() {
    return timestampMs;
  }

  // The timestamp in seconds.
  @Override
  public long getEnd() {
    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
    // Integer division truncates, so 1999 ms gives 1.
    return timestampMs / 1000L;
  }

  @Override
  public long getDuration() {
    Long timestampMs = this.endTimeMs;
    // Throws NullPointerException when no end time was given, for example for values made by
    // ofSeconds.
    timestampMs.getClass();
    return timestampMs.longValue();
  }

  @Override
  public boolean equals(Object object) {
    boolean result;
    if (this == object) {
      result = true;
    } else if (object instanceof TimestampedFormat) {
      TimestampedFormat other = (TimestampedFormat) object;
      // The end time is not compared, so values that differ only in their end time are equal.
      // hashCode follows the same rule.
      result =
          timestampMs == other.timestampMs
          && Objects.equals(this.format, other.format);
    } else {
      result = false;
    }
    return result;
  }

  @Override
  public TimeFormat getFormat() {
    return format;
  }

  @Override
  public boolean isRelative() {
    return this.endTimeMs != null;
  }

  @Override
  public int hashCode() {
    return Objects.hash(timestampMs, format);
  }

  @Override
  public String toString() {
    // The end time is left out of the string.
    ToStringHelper toStringHelper = CollectionUtils.toStringHelper(this);
    toStringHelper.addLong("timestampMs", timestampMs);
    toStringHelper.addField("format", format);
    return toStringHelper.toString();
  }
}

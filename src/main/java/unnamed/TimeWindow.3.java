/*
 * Immutable pair of nullable start and end times in milliseconds. equals, hashCode and toString
 * cover both fields, and a null time matches only null.
 */
package unnamed;

public final class TimeWindow {

  /** The start time in milliseconds. */
  private final Long startTimeMs;

  /** The end time in milliseconds. */
  private final Long endTimeMs;

  /**
   * No ordering or null check is made, so either bound may be absent.
   */
  public TimeWindow(Long startTimeMs, Long endTimeMs) {
    this.startTimeMs = startTimeMs;
    this.endTimeMs = endTimeMs;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TimeWindow) {
      TimeWindow that = (TimeWindow) o;
      return (startTimeMs == null ? that.startTimeMs == null : startTimeMs.equals(that.startTimeMs))
          && (endTimeMs == null ? that.endTimeMs == null : endTimeMs.equals(that.endTimeMs));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each null time adds 0, so two windows that both lack both times hash alike.
    int h = 1;
    h *= 1000003;
    h ^= (startTimeMs == null) ? 0 : startTimeMs.hashCode();
    h *= 1000003;
    h ^= (endTimeMs == null) ? 0 : endTimeMs.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    // A null time prints as "null", e.g. TimeWindow{startTimeMs=null, endTimeMs=5}.
    return "TimeWindow{startTimeMs=" + startTimeMs + ", endTimeMs=" + endTimeMs + "}";
  }

  /**
   * Always throws NullPointerException; windows come only from the two-argument constructor.
   */
  public TimeWindow() {
    throw null;
  }
}

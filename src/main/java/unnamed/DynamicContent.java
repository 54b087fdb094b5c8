package unnamed;

import java.util.Objects;

/** Dynamic content holding either a meter or a dynamic statistic. */
public final class DynamicContent {
  public final Meter meter;
  public final DynamicStatistic dynamicStatistic;

  /**
   * Neither argument is checked. Both may be set, or both may be null.
   */
  public DynamicContent(Meter meter, DynamicStatistic dynamicStatistic) {
    this.meter = meter;
    this.dynamicStatistic = dynamicStatistic;
  }

  /** Returns the dynamic statistic; throws if none was set. */
  public final DynamicStatistic dynamicStatistic() {
    DynamicStatistic dynamicStatistic = this.dynamicStatistic;
    // Throws a NullPointerException when no statistic is present. Check getContentType first.
    Objects.requireNonNull(dynamicStatistic);
    return dynamicStatistic;
  }

  /** Returns the meter; throws if none was set. */
  public final Meter meter() {
    Meter meter = this.meter;
    Objects.requireNonNull(meter);
    return meter;
  }

  /**
   * Returns the content type: 1 for a meter, 2 for a dynamic statistic. Throws an
   * IllegalStateException if neither was set.
   */
  public final int getContentType() {
    int contentType;
    // The meter takes priority. When both are set, the type is 1.
    if (meter == null) {
      if (dynamicStatistic == null) {
        throw new IllegalStateException("No DynamicContent type was set.");
      }
      contentType = 2;
    } else {
      contentType = 1;
    }
    return contentType;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof DynamicContent)) {
      return false;
    }
    DynamicContent content = (DynamicContent) other;
    Meter meter = this.meter;
    // A null field matches only another null.
    if (meter == null ? content.meter != null : !meter.equals(content.meter)) {
      return false;
    }
    DynamicStatistic dynamicStatistic = this.dynamicStatistic;
    return dynamicStatistic == null
        ? content.dynamicStatistic == null
        : dynamicStatistic.equals(content.dynamicStatistic);
  }

  @Override
  public final int hashCode() {
    Meter meter = this.meter;
    int meterHash = meter == null ? 0 : meter.hashCode();
    DynamicStatistic dynamicStatistic = this.dynamicStatistic;
    // A missing part counts as 0. Parts are combined with 1000003 in the same order equals
    // compares them.
    return (meterHash ^ 1000003) * 1000003
        ^ (dynamicStatistic != null ? dynamicStatistic.hashCode() : 0);
  }

  @Override
  public final String toString() {
    DynamicStatistic dynamicStatistic = this.dynamicStatistic;
    return "DynamicContent{meter=" + meter + ", dynamicStatistic=" + dynamicStatistic + "}";
  }

  /**
   * Always throws a NullPointerException. Use the two-argument constructor.
   */
  public DynamicContent() {
    throw null;
  }
}

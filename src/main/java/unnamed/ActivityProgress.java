/*
 * Immutable bot-activity progress made of display text, a timestamp in microseconds and an
 * ActivityLog. withTimestamp builds the starting value for a timestamp, with no text and an empty
 * log. equals and hashCode compare all three fields.
 */
package unnamed;

/**
 * Activity progress of bot state.
 *
 * <p>This class is immutable.
 */
public final class ActivityProgress {

  /** The text that shows the progress of bot activity. */
  public final String progressText;

  /** The timestamp of the activity for this update, in microseconds. */
  public final long activityTimestampMicros;

  /** An activity log of past bot activities. */
  public final ActivityLog activityLog;

  /**
   * Rejects a null progressText because equals and hashCode call methods on it.
   */
  public ActivityProgress(String progressText, long activityTimestampMicros, ActivityLog activityLog) {
    if (progressText == null) {
      throw new NullPointerException("Null progressText");
    }
    this.progressText = progressText;
    this.activityTimestampMicros = activityTimestampMicros;
    this.activityLog = activityLog;
  }

  /**
   * Passes an empty string rather than null so that the constructor's null check succeeds.
   */
  public static ActivityProgress withTimestamp(long activityTimestampMicros) {
    return new ActivityProgress("", activityTimestampMicros, ActivityLog.empty());
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ActivityProgress) {
      ActivityProgress other = (ActivityProgress) o;
      return this.progressText.equals(other.progressText)
          && this.activityTimestampMicros == other.activityTimestampMicros
          && this.activityLog.equals(other.activityLog);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int hash = 1;
    hash *= 1000003;
    hash ^= progressText.hashCode();
    hash *= 1000003;
    // Folds the 64-bit timestamp into an int by XORing its high and low halves, as Long.hashCode
    // does. For example, 1L << 32 folds to 1.
    hash ^= (int) ((activityTimestampMicros >>> 32) ^ activityTimestampMicros);
    hash *= 1000003;
    hash ^= activityLog.hashCode();
    return hash;
  }

  @Override
  public String toString() {
    return "ActivityProgress{progressText="
        + progressText
        + ", activityTimestampMicros="
        + activityTimestampMicros
        + ", activityLog="
        + activityLog
        + "}";
  }

  public ActivityProgress() {
    throw null;
  }
}

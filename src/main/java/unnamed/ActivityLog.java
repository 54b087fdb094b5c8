package unnamed;

/**
 * Activity log for agent state. Contains a list of activity entries.
 *
 * <p>This class is immutable.
 */
public final class ActivityLog {

  /** A list of activity entries. */
  public final chkd activityEntries;

  /**
   * Entries are required; a null list throws NullPointerException here rather than later in equals
   * or hashCode.
   */
  public ActivityLog(chkd activityEntries) {
    if (activityEntries == null) {
      throw new NullPointerException("Null activityEntries");
    }
    this.activityEntries = activityEntries;
  }

  /**
   * ActivityProgress.withTimestamp uses this as its default log.
   */
  public static ActivityLog empty() {
    return new ActivityLog(chqj.a);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ActivityLog) {
      ActivityLog other = (ActivityLog) o;
      return cgxp.ah(this.activityEntries, other.activityEntries);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int hash = 1;
    hash *= 1000003;
    hash ^= activityEntries.hashCode();
    return hash;
  }

  @Override
  public String toString() {
    return "ActivityLog{activityEntries=" + activityEntries + "}";
  }

  /**
   * Always throws NullPointerException.
   */
  public ActivityLog() {
    throw null;
  }
}

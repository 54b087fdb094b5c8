package unnamed;

/** A value type for referencing the keys of throttled tasks. */
public final class ThrottledTaskKey {
  /** The time when the last expired message deletion was run. */
  public static final ThrottledTaskKey LAST_EXPIRED_MESSAGES_DELETE_TIME =
      new ThrottledTaskKey("last_expired_messages_delete_time_millis");

  /** The time when the last expired search history deletion was run. */
  public static final ThrottledTaskKey LAST_EXPIRED_SEARCH_HISTORY_DELETE_TIME =
      new ThrottledTaskKey("last_expired_search_history_delete_time_millis");

  /**
   * Every key string in this class must be distinct, since equal strings make equal keys.
   */
  public static final ThrottledTaskKey DELETE_OUTDATED_NON_MEMBERS_INTERVAL =
      new ThrottledTaskKey("delete_outdated_non_members_interval_millis");

  public static final ThrottledTaskKey DELETE_PREVIEWED_MEMBERSHIPS_INTERVAL =
      new ThrottledTaskKey("delete_previewed_memberships_interval_millis");

  /** The time when the last enforce clear history operation was run. */
  public static final ThrottledTaskKey DELETE_ENFORCE_CLEAR_HISTORY_TIME =
      new ThrottledTaskKey("delete_enforce_clear_history_time_millis");

  /** The time when the last enforce retention horizon operation was run. */
  public static final ThrottledTaskKey DELETE_ENFORCE_RETENTION_HORIZON_TIME =
      new ThrottledTaskKey("delete_enforce_retention_horizon_time_millis");

  /** The last time smart replies were written. */
  public static final ThrottledTaskKey LAST_WRITE_SMART_REPLIES_TIME =
      new ThrottledTaskKey("last_write_smart_replies_time_millis");

  public static final ThrottledTaskKey CLEANUP_CACHED_ATTACHMENTS_TIME =
      new ThrottledTaskKey("cleanup_cached_attachments_time_millis");

  /**
   * The key string is the whole identity: equals and hashCode use only it. A null key makes both
   * throw.
   */
  public final String key;

  public ThrottledTaskKey(String key) {
    this.key = key;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ThrottledTaskKey) {
      return key.equals(((ThrottledTaskKey) o).key);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Same string, same hash. For example, two separate instances built from one string are
    // interchangeable in a map.
    return key.hashCode() ^ 0xf4243;
  }

  @Override
  public final String toString() {
    return "ThrottledTaskKey{key=" + key + "}";
  }

  public ThrottledTaskKey() {
    throw null;
  }
}

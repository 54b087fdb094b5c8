/*
 * Immutable ActivityState3 for an activity that is no longer tracked, keeping only the user,
 * toggle state, last update time and an optional revision. withToggleExpandedButtonState changes
 * the toggle by returning a copy. equals and hashCode use all four fields, in the same order as
 * ActivityStateActive.
 */
package unnamed;

/** Activity Backend model of an activity that has stopped being tracked. */
public final class ActivityStateStopped implements ActivityState3 {

  /**
   * These three fields are private, unlike the fields of ActivityStateActive, so outside code
   * reads them only through the ActivityState3 getters.
   */
  private final UserId userId;
  private final int toggleExpandedButtonState;
  private final long lastUpdateTimeMicros;

  // May be null.
  public final Timestamped3 revision;

  /**
   * Only userId must be non-null. A null revision is allowed, and equals and hashCode handle it.
   */
  public ActivityStateStopped(
      UserId userId, int toggleExpandedButtonState, long lastUpdateTimeMicros, Timestamped3 revision) {
    if (userId == null) {
      throw new NullPointerException("Null userId");
    }
    this.userId = userId;
    this.toggleExpandedButtonState = toggleExpandedButtonState;
    this.lastUpdateTimeMicros = lastUpdateTimeMicros;
    this.revision = revision;
  }

  @Override
  public long getLastUpdateTimeMicros() {
    return lastUpdateTimeMicros;
  }

  @Override
  public Timestamped3 getRevision() {
    return revision;
  }

  @Override
  public UserId getUserId() {
    return userId;
  }

  @Override
  public ActivityState3 withToggleExpandedButtonState(int value) {
    // Returns a new object, and this instance keeps its old toggle state.
    return new ActivityStateStopped(
        getUserId(), value, getLastUpdateTimeMicros(), getRevision());
  }

  @Override
  public int getToggleExpandedButtonState() {
    return toggleExpandedButtonState;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ActivityStateStopped) {
      ActivityStateStopped other = (ActivityStateStopped) o;
      return this.userId.equals(other.userId)
          && this.toggleExpandedButtonState == other.toggleExpandedButtonState
          && this.lastUpdateTimeMicros == other.lastUpdateTimeMicros
          && (this.revision == null ? other.revision == null : this.revision.equals(other.revision));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int hash = 1;
    hash *= 1000003;
    hash ^= userId.hashCode();
    hash *= 1000003;
    hash ^= toggleExpandedButtonState;
    hash *= 1000003;
    hash ^= (int) ((lastUpdateTimeMicros >>> 32) ^ lastUpdateTimeMicros);
    hash *= 1000003;
    // A null revision adds 0, so the hash stays defined for a stopped state that has no revision.
    hash ^= (revision == null) ? 0 : revision.hashCode();
    return hash;
  }

  @Override
  public String toString() {
    return "ActivityStateStopped{userId="
        + userId
        + ", toggleExpandedButtonState="
        + ButtonStates.toDebugString(toggleExpandedButtonState)
        + ", lastUpdateTimeMicros="
        + lastUpdateTimeMicros
        + ", revision="
        + revision
        + "}";
  }

  public ActivityStateStopped() {
    throw null;
  }
}

/*
 * Immutable ActivityState3 for an activity that is being tracked. Besides the user, toggle state
 * and update time, it carries progress, cancelling and optimistic flags, attachments and an
 * optional revision. A field changes only by building a new instance, as
 * withToggleExpandedButtonState does for the toggle state. equals and hashCode cover all eight
 * fields. An ActivityStateActive never equals an ActivityStateStopped, because equals requires an
 * instance of this final class.
 */
package unnamed;

/** Activity Backend model of an activity being tracked. */
public final class ActivityStateActive implements ActivityState3 {

  public final UserId userId;

  // The current toggle expanded button's state.
  public final int toggleExpandedButtonState;

  // The last time this item was modified.
  public final long lastUpdateTimeMicros;

  // The current progress data associated with the activity.
  public final ActivityProgress activityProgress;

  // Whether the user is trying to cancel their input to the bot.
  public final boolean cancelling;

  public final chkd attachments;

  /**
   * Flag to show if an activity is in optimistic state where we are waiting for the first remote
   * update.
   */
  public final boolean optimisticState;

  // May be null.
  public final Timestamped3 revision;

  /**
   * userId, activityProgress and attachments are rejected when null because equals and hashCode
   * dereference them. revision may be null and is compared null-safely.
   */
  public ActivityStateActive(
      UserId userId,
      int toggleExpandedButtonState,
      long lastUpdateTimeMicros,
      ActivityProgress activityProgress,
      boolean cancelling,
      chkd attachments,
      boolean optimisticState,
      Timestamped3 revision) {
    if (userId == null) {
      throw new NullPointerException("Null userId");
    }
    this.userId = userId;
    this.toggleExpandedButtonState = toggleExpandedButtonState;
    this.lastUpdateTimeMicros = lastUpdateTimeMicros;
    if (activityProgress == null) {
      throw new NullPointerException("Null activityProgress");
    }
    this.activityProgress = activityProgress;
    this.cancelling = cancelling;
    if (attachments == null) {
      throw new NullPointerException("Null attachments");
    }
    this.attachments = attachments;
    this.optimisticState = optimisticState;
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
    // Copies every other field unchanged, so the caller must keep the returned object. This
    // instance still reports its old toggle state.
    return new ActivityStateActive(
        getUserId(),
        value,
        getLastUpdateTimeMicros(),
        activityProgress,
        cancelling,
        attachments,
        optimisticState,
        getRevision());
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
    if (o instanceof ActivityStateActive) {
      ActivityStateActive other = (ActivityStateActive) o;
      // attachments are compared through cgxp.ah rather than equals, and a null revision matches
      // only another null revision.
      return this.userId.equals(other.userId)
          && this.toggleExpandedButtonState == other.toggleExpandedButtonState
          && this.lastUpdateTimeMicros == other.lastUpdateTimeMicros
          && this.activityProgress.equals(other.activityProgress)
          && this.cancelling == other.cancelling
          && cgxp.ah(this.attachments, other.attachments)
          && this.optimisticState == other.optimisticState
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
    // Uses the same high-XOR-low fold as Long.hashCode. For example, a time of 5 folds to 5
    // because its high half is 0.
    hash ^= (int) ((lastUpdateTimeMicros >>> 32) ^ lastUpdateTimeMicros);
    hash *= 1000003;
    hash ^= activityProgress.hashCode();
    hash *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    hash ^= cancelling ? 1231 : 1237;
    hash *= 1000003;
    hash ^= attachments.hashCode();
    hash *= 1000003;
    hash ^= optimisticState ? 1231 : 1237;
    hash *= 1000003;
    hash ^= (revision == null) ? 0 : revision.hashCode();
    return hash;
  }

  @Override
  public String toString() {
    return "ActivityStateActive{userId="
        + userId
        + ", toggleExpandedButtonState="
        + ButtonStates.toDebugString(toggleExpandedButtonState)
        + ", lastUpdateTimeMicros="
        + lastUpdateTimeMicros
        + ", activityProgress="
        + activityProgress
        + ", cancelling="
        + cancelling
        + ", attachments="
        + attachments
        + ", optimisticState="
        + optimisticState
        + ", revision="
        + revision
        + "}";
  }

  public ActivityStateActive() {
    throw null;
  }
}

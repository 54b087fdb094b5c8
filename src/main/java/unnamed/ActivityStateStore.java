package unnamed;

/** Data store for the state of an activity. */
public interface ActivityStateStore {

  // Sets the activity state of the given EntityId to active.
  void setActive(
      EntityId entityId,
      UserId userId,
      long lastUpdateTimeMicros,
      ActivityProgress activityProgress,
      chkd attachments,
      Timestamped3 revision);

  // Sets whether the activity of the given EntityId is cancelling.
  void setCancelling(EntityId entityId, UserId agentUserId, boolean value);

  // Sets the activity state of the given EntityId to stopped.
  void setStopped(EntityId entityId, UserId agentUserId, Timestamped3 revision);

  // Sets the toggle expanded button state for the given EntityId.
  void setToggleExpandedButtonState(EntityId entityId, int value);
}

package unnamed;

/** Represents the state of bot activity. */
public interface ActivityState3 {
  // The agent user whose activity state changed.
  UserId getUserId();

  int getToggleExpandedButtonState();

  long getLastUpdateTimeMicros();

  // Revision of this item at the time of the activity state update.
  Timestamped3 getRevision();

  /**
   * Returns a new state with only the button state replaced; the receiver is left unchanged.
   */
  ActivityState3 withToggleExpandedButtonState(int value);
}

/*
 * Enumerates notification actions with codes 0 to 18; a() returns the code and toString() prints
 * it as digits. FlagChecks instance 7 lists these codes case by case, so a constant added here
 * also needs a case there.
 */
package unnamed;

public enum NotificationAction implements cnus {
  UNKNOWN_ACTION(0),
  CREATE_NEW_NOTIFICATION(1),
  UPDATE_EXISTING_NOTIFICATION(2),
  REPLY_FROM_CONVERSATION_VIEW(3),
  DEPRECATED_DIRECT_REPLY(4),
  ARCHIVE_UNDONE(5),
  ARCHIVE_NOT_UNDONE(6),
  DELETE_UNDONE(7),
  DELETE_NOT_UNDONE(8),
  REMOVE_LABEL_UNDONE(9),
  REMOVE_LABEL_NOT_UNDONE(10),
  MARK_READ_UNDONE(11),
  MARK_READ_NOT_UNDONE(12),
  RSVP_YES_UNDONE(13),
  RSVP_YES_NOT_UNDONE(14),
  RSVP_NO_UNDONE(15),
  RSVP_NO_NOT_UNDONE(16),
  RSVP_MAYBE_UNDONE(17),
  RSVP_MAYBE_NOT_UNDONE(18);

  public final int value;

  private NotificationAction(int value) {
    this.value = value;
  }

  @Override
  public final int a() {
    return value;
  }

  public final String toString() {
    return Integer.toString(value);
  }
}

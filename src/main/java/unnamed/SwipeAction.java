/*
 * Each swipe action holds a camel-case storageValue, such as discardOutbox for DISCARD_OUTBOX.
 * AppSettingKey uses ARCHIVE's string as the default for both swipe directions.
 */
package unnamed;

/**
 * Defines actions for swiping gestures.
 */
public enum SwipeAction {
  ARCHIVE("archive"),
  DELETE("delete"),
  DISABLE("disable"),
  DISCARD_OUTBOX("discardOutbox"),
  MARK_AS_READ("markAsRead"),
  MARK_AS_READ_OR_UNREAD("markAsReadOrUnread"),
  MARK_AS_UNREAD("markAsUnread"),
  MOVE_TO("moveTo"),
  MUTE("mute"),
  REMOVE_FOLDER("removeFolder"),
  SNOOZE("snooze");

  public final String storageValue;

  SwipeAction(String storageValue) {
    this.storageValue = storageValue;
  }
}

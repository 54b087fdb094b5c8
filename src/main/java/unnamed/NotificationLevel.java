/*
 * Notification levels, each holding the string stored for NOTIFICATION_LEVEL; ALL is the default.
 */
package unnamed;

public enum NotificationLevel {
  ALL("all"),
  IMPORTANT("important"),
  NONE("none"),
  UNSET("unset"),
  HIGH_PRIORITY("high-priority");

  public final String storageValue;

  NotificationLevel(String storageValue) {
    this.storageValue = storageValue;
  }
}

/*
 * Each status holds the string stored for the setting; ALL's string is its default.
 */
package unnamed;

/**
 * Defines options for {@link AccountSettingKey#NOTIFICATIONS_STATUS}.
 */
public enum NotificationStatus {
  ALL("all"),
  HIGH_PRIORITY("high-priority"),
  NONE("none"),
  UNSET("unset");

  public final String storageValue;

  NotificationStatus(String storageValue) {
    this.storageValue = storageValue;
  }
}

/*
 * Reads an undo-notification action's extras into one object, failing fast when a required string
 * is missing. The id and unread count default to 0 and the time to now. Sender email and label
 * description stay null when absent, and the hierarchy type defaults to singleChild.
 */
package unnamed;

import android.os.Bundle;

public final class UndoNotificationActionData {

  public final int notificationId;
  public final long notificationWhenMs;
  public final String accountName;
  public final String accountType;
  public final String notificationTag;
  public final String notificationGroupKey;
  public final String conversationId;
  public final String stableId;
  public String notificationSenderEmail;
  public String labelDescription;
  public final String labelType;
  public final String notificationHierarchyType;
  public final int labelUnreadCount;

  public static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/libraries/intent/UndoNotificationActionData");

  public UndoNotificationActionData(Bundle extras) {

    notificationId = extras.getInt("notificationId");

    // The current time is read even when the extra exists; it serves only as the default.
    notificationWhenMs =
        extras.getLong("notificationWhenMs", System.currentTimeMillis());

    // Each requireNonNull throws NullPointerException for a missing or null extra, so construction
    // fails before any object is returned.
    accountName =
        java.util.Objects.requireNonNull(extras.getString("accountName"));
    accountType =
        java.util.Objects.requireNonNull(extras.getString("accountType"));
    notificationTag =
        java.util.Objects.requireNonNull(extras.getString("notificationTag"));
    notificationGroupKey =
        java.util.Objects.requireNonNull(extras.getString("notificationGroupKey"));
    conversationId =
        java.util.Objects.requireNonNull(extras.getString("conversationId"));

    stableId =
        java.util.Objects.requireNonNull(extras.getString("stableId"));
    // These two fields are filled only when their keys exist and are non-final, so they can be set
    // after construction.
    if (extras.containsKey("notificationSenderEmail")) {
      notificationSenderEmail = extras.getString("notificationSenderEmail");
    }
    if (extras.containsKey("labelDescription")) {
      labelDescription = extras.getString("labelDescription");
    }

    labelType =
        java.util.Objects.requireNonNull(extras.getString("labelType"));

    String hierarchyType = extras.getString("notificationHierarchyType");
    if (hierarchyType != null) {
      notificationHierarchyType = hierarchyType;
    }
    else {
      notificationHierarchyType = "singleChild";
    }
    labelUnreadCount = extras.getInt("labelUnreadCount");
  }
}

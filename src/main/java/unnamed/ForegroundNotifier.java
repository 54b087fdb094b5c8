/*
 * Callback receiving a session's notification id and Notification, plus flags for foreground and
 * for a new notification.
 */
package unnamed;

import android.app.Notification;

public interface ForegroundNotifier {
  void updateNotification(
      BackgroundRequest session,
      int id,
      Notification notification,
      boolean inForeground,
      boolean newNotification);
}

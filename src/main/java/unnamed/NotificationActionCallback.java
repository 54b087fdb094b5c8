/*
 * Adds no members; it only extends NonGoogleAccountNotificationActionUtils$Listener under a name
 * in this package.
 */
package unnamed;

import com.android.mail.utils.NonGoogleAccountNotificationActionUtils$Listener;

public interface NotificationActionCallback extends NonGoogleAccountNotificationActionUtils$Listener {
}

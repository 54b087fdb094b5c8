/*
 * One-method hook whose getSystemNotificationState returns a PendingResult.
 */
package unnamed;

public interface NotificationPermissionDelegate {
 PendingResult getSystemNotificationState();
}

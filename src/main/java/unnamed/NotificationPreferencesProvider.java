/*
 * Supplies the NotificationsPreferenceManager that refreshNotifications obtains through
 * getEntryPoint.
 */
package unnamed;

public interface NotificationPreferencesProvider {
    NotificationsPreferenceManager getNotificationPrefs();
}

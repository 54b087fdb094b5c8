/*
 * Lists five alert modes with two flags each: only ALERT_ON_NEW_THREAD sets alertsOnNewThread,
 * only the first two set isNewNotification, and the last three carry identical flags.
 */
package unnamed;

enum NotificationAlertMode
{
    ALERT_ON_NEW_THREAD(true, true),
    ALERT_ON_NEW_MESSAGE(false, true),
    EXISTING_NOTIFICATION(false, false),
    RESTORED_AFTER_UNDO(false, false),
    PUBLIC_VERSION(false, false);

    public final boolean alertsOnNewThread;
    public final boolean isNewNotification;

    NotificationAlertMode(boolean alertsOnNewThread, boolean isNewNotification)
    {
        this.alertsOnNewThread = alertsOnNewThread;
        this.isNewNotification = isNewNotification;
    }
}

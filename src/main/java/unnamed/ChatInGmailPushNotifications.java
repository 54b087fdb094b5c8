/*
 * Converts numeric push-notification states into ON or OFF.
 */
package unnamed;

public enum ChatInGmailPushNotifications {
    NOTIFICATIONS_ON,
    NOTIFICATIONS_OFF;

    public static ChatInGmailPushNotifications fromNumber(int number) {
        // 2 gives ON and 3 gives OFF; any other number throws AssertionError.
        int index = number - 1;
        if (index == 1) {
            return NOTIFICATIONS_ON;
        }
        if (index != 2) {
            throw new AssertionError("Do not use ChatInGmailPushNotifications.UNKNOWN.");
        }
        return NOTIFICATIONS_OFF;
    }
}

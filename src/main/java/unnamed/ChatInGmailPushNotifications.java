package unnamed;

public enum ChatInGmailPushNotifications {
    NOTIFICATIONS_ON,
    NOTIFICATIONS_OFF;

    /**
     * 2 maps to NOTIFICATIONS_ON and 3 to NOTIFICATIONS_OFF. Any other value throws
     * AssertionError.
     */
    public static ChatInGmailPushNotifications fromNumber(int i) {
        int i2 = i - 1;
        if (i2 == 1) {
            return NOTIFICATIONS_ON;
        }
        if (i2 != 2) {
            throw new AssertionError("Do not use ChatInGmailPushNotifications.UNKNOWN.");
        }
        return NOTIFICATIONS_OFF;
    }
}

/*
 * An immutable pair of non-null Booleans for device notifications and the message channel, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

public final class NotificationSettings4 {
    public final Boolean isDeviceNotificationEnabled;
    public final Boolean isMessageChannelEnabled;

    /**
     * Each argument is checked before it is stored; a null throws NullPointerException naming the
     * field.
     */
    public NotificationSettings4(Boolean isDeviceNotificationEnabled, Boolean isMessageChannelEnabled) {
        if (isDeviceNotificationEnabled == null) {
            throw new NullPointerException("Null isDeviceNotificationEnabled");
        }
        this.isDeviceNotificationEnabled = isDeviceNotificationEnabled;
        if (isMessageChannelEnabled == null) {
            throw new NullPointerException("Null isMessageChannelEnabled");
        }
        this.isMessageChannelEnabled = isMessageChannelEnabled;
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference returns true at once; null or another type returns false. Otherwise
        // both Booleans must be equal.
        if (object != this) {
            if (object instanceof NotificationSettings4) {
                NotificationSettings4 notificationSettings = (NotificationSettings4) object;
                if (isDeviceNotificationEnabled.equals(notificationSettings.isDeviceNotificationEnabled)) {
                    if (isMessageChannelEnabled.equals(notificationSettings.isMessageChannelEnabled)) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes as (h1 ^ 1000003) * 1000003 ^ h2 with wrapping int arithmetic, so
        // the order of the fields matters.
        return (isDeviceNotificationEnabled.hashCode() ^ 1000003) * 1000003 ^ isMessageChannelEnabled.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationSettings{isDeviceNotificationEnabled=" + isDeviceNotificationEnabled + ", isMessageChannelEnabled=" + isMessageChannelEnabled + "}";
    }

    /**
     * throw null raises NullPointerException, so this constructor can never produce an instance.
     */
    public NotificationSettings4() {
        throw null;
    }
}

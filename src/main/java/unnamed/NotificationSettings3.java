/*
 * Immutable pair of notification flags with value equality. Two instances are equal when both
 * Booleans are equal, and hashCode mixes the two with the multiplier 1000003.
 */
package unnamed;

public final class NotificationSettings3 {
    public final Boolean isDeviceNotificationEnabled;
    public final Boolean isMessageChannelEnabled;

    /**
     * Both flags are required, and a null for either throws NullPointerException naming that
     * field. This lets equals, hashCode and readers such as ActionConsumer11 unbox them without
     * null checks.
     */
    public NotificationSettings3(Boolean isDeviceNotificationEnabled, Boolean isMessageChannelEnabled) {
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
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NotificationSettings3) {
            NotificationSettings3 other = (NotificationSettings3) o;
            return isDeviceNotificationEnabled.equals(other.isDeviceNotificationEnabled)
                    && isMessageChannelEnabled.equals(other.isMessageChannelEnabled);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003. The device flag's hash is XORed with it, multiplied by 1000003 in
        // int arithmetic that may overflow and wrap, then XORed with the channel flag's hash.
        return (isDeviceNotificationEnabled.hashCode() ^ 0xf4243) * 1000003 ^ isMessageChannelEnabled.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationSettings{isDeviceNotificationEnabled=" + isDeviceNotificationEnabled
                + ", isMessageChannelEnabled=" + isMessageChannelEnabled + "}";
    }

    /**
     * throw null raises NullPointerException, so this constructor never yields an instance.
     */
    public NotificationSettings3() {
        throw null;
    }
}

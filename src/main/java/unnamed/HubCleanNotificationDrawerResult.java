/*
 * Holds the outcome of cleaning the notification drawer: whether older notifications were cleared,
 * whether the new notification may be shown, and which notifications were canceled. It is an
 * immutable value with field-wise equals, hashCode and toString, and can be built through
 * newBuilder.
 */
package unnamed;

/** Result of a notification-cleaning operation */
public final class HubCleanNotificationDrawerResult {
    public final boolean hasClearedOldNotifications;
    public final boolean shouldShowNewNotification;
    public final ImmutableItems canceledNotifications;

    public static AutoBuilder_HubCleanNotificationDrawerResult_HubCleanNotificationDrawerResultBuilder
        newBuilder() {
        AutoBuilder_HubCleanNotificationDrawerResult_HubCleanNotificationDrawerResultBuilder builder =
            new AutoBuilder_HubCleanNotificationDrawerResult_HubCleanNotificationDrawerResultBuilder(0);
        // Defaulting to EmptyImmutableItems.INSTANCE means a builder whose caller never sets
        // cancellations still yields a non-null list, which hashCode and toString dereference.
        builder.setCanceledNotifications(EmptyImmutableItems.INSTANCE);
        return builder;
    }

    public HubCleanNotificationDrawerResult(
        boolean hasClearedOldNotifications,
        boolean shouldShowNewNotification,
        ImmutableItems canceledNotifications) {
        this.hasClearedOldNotifications = hasClearedOldNotifications;
        this.shouldShowNewNotification = shouldShowNewNotification;
        this.canceledNotifications = canceledNotifications;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof HubCleanNotificationDrawerResult)) {
            return false;
        }
        HubCleanNotificationDrawerResult other = (HubCleanNotificationDrawerResult) object;
        return this.hasClearedOldNotifications == other.hasClearedOldNotifications
            && this.shouldShowNewNotification == other.shouldShowNewNotification
            && EqualityUtil.equal(this.canceledNotifications, other.canceledNotifications);
    }

    @Override
    public int hashCode() {
        // Booleans contribute 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        // Each step multiplies the running value by 1000003, with int overflow wrapping, then XORs
        // in the next field; for example, hasClearedOldNotifications true starts from 1000003 ^
        // 1231.
        return ((((1000003 ^ (true != this.hasClearedOldNotifications ? 1237 : 1231)) * 1000003
            ^ (true == this.shouldShowNewNotification ? 1231 : 1237)) * 1000003)
            ^ this.canceledNotifications.hashCode());
    }

    @Override
    public String toString() {
        String valueOf = this.canceledNotifications.toString();
        return "HubCleanNotificationDrawerResult{hasClearedOldNotifications="
            + this.hasClearedOldNotifications
            + ", shouldShowNewNotification="
            + this.shouldShowNewNotification
            + ", canceledNotifications="
            + valueOf
            + "}";
    }

    // Not meant to be called.
    public HubCleanNotificationDrawerResult() {
        throw null;
    }
}

/*
 * Reports what a notify call did: whether the new notification was posted, whether old ones were
 * cleared, the id and optional tag it used, and the notifications canceled along the way.
 * GmailNotifyCallable and HubNotifyCallable both build it through newBuilder, which presets an
 * empty cancellation list.
 */
package unnamed;

public final class HubNotifyResult {

    public final boolean isNewNotificationPosted;
    public final boolean hasClearedOldNotifications;
    public final int notificationId;
    /**
     * Null when the notification was posted without a tag.
     */
    public final String notificationTag;
    public final ImmutableItems canceledNotifications;

    public HubNotifyResult(
        boolean hasClearedOldNotifications,
        boolean isNewNotificationPosted,
        int notificationId,
        String notificationTag,
        ImmutableItems canceledNotifications) {
        this.hasClearedOldNotifications = hasClearedOldNotifications;
        this.isNewNotificationPosted = isNewNotificationPosted;
        this.notificationId = notificationId;
        this.notificationTag = notificationTag;
        this.canceledNotifications = canceledNotifications;
    }

    public static HubNotifyResultBuilder newBuilder() {
        HubNotifyResultBuilder builder = new HubNotifyResultBuilder();
        builder.setCanceledNotifications(EmptyImmutableItems.INSTANCE);
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof HubNotifyResult) {
            HubNotifyResult that = (HubNotifyResult) obj;
            return (this.hasClearedOldNotifications == that.hasClearedOldNotifications)
                && (this.isNewNotificationPosted == that.isNewNotificationPosted)
                && (this.notificationId == that.notificationId)
                && ((this.notificationTag == null)
                ? (that.notificationTag == null)
                : this.notificationTag.equals(that.notificationTag))
                && (EqualityUtil
                .equal(this.canceledNotifications, that.canceledNotifications));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same 1000003 multiply-and-XOR scheme as HubCleanNotificationDrawerResult, with
        // booleans as 1231/1237, the id mixed in as its raw int and a null tag contributing 0. For
        // example, with id 7 the third step XORs 7 into the running value.
        return ((((((1000003 ^ (true != hasClearedOldNotifications ? 1237 : 1231))
            * 1000003
            ^ (true == isNewNotificationPosted ? 1231 : 1237))
            * 1000003
            ^ notificationId)
            * 1000003
            ^ (notificationTag == null ? 0 : notificationTag.hashCode()))
            * 1000003
            ^ ((canceledNotifications.hashCode()))));
    }

    @Override
    public String toString() {
        String valueOf = canceledNotifications.toString();
        return "HubNotifyResult{hasClearedOldNotifications="
            + hasClearedOldNotifications
            + ", isNewNotificationPosted="
            + isNewNotificationPosted
            + ", notificationId="
            + notificationId
            + ", notificationTag="
            + notificationTag
            + ", canceledNotifications="
            + valueOf
            + "}";
    }

    // Not meant to be called.
    public HubNotifyResult() {
        throw null;
    }
}

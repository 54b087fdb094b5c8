/*
 * Immutable wrapper around one NotificationPayload whose equality, hash and text all defer to that
 * payload.
 */
package unnamed;

public final class UpsellData {
    public final NotificationPayload notification;

    public UpsellData(NotificationPayload notification) {
        super();
        // Rejects null at construction with a NullPointerException, so hashCode can call the
        // payload without a check.
        notification.getClass();
        this.notification = notification;
    }

    @Override
    public boolean equals(Object oth) {
        boolean result;
        if (this != oth) {
            if (oth instanceof UpsellData && Intrinsics.areEqual(notification, ((UpsellData) oth).notification)) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public int hashCode() {
        return notification.hashCode();
    }

    @Override
    public String toString() {
        return "UpsellData(notification=" + notification + ")";
    }
}

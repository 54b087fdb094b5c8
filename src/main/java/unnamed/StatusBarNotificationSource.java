/*
 * Wraps a StatusBarNotification and a tag as the second NotificationSource kind that
 * NotificationTrayData.getTag accepts. Equality, hashing and text form come from both fields, and
 * hashing accepts a null tag.
 */
package unnamed;

import android.service.notification.StatusBarNotification;

public final class StatusBarNotificationSource implements NotificationSource {
    public final StatusBarNotification statusBarNotification;
    public final String tag;

    public StatusBarNotificationSource(StatusBarNotification statusBarNotification, String tag) {
        this.statusBarNotification = statusBarNotification;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object object) {
        return this == object
                || object instanceof StatusBarNotificationSource
                && cupz.e(this.statusBarNotification, ((StatusBarNotificationSource) object).statusBarNotification)
                && cupz.e(this.tag, ((StatusBarNotificationSource) object).tag);
    }

    @Override
    public int hashCode() {
        // The notification must be non-null, while a null tag adds 0, so an untagged source hashes
        // to notificationHash * 31.
        int var3 = this.statusBarNotification.hashCode() * 31;
        String tag = this.tag;
        int i = tag == null ? 0 : tag.hashCode();
        return var3 + i;
    }

    @Override
    public String toString() {
        StatusBarNotification statusBarNotification = this.statusBarNotification;
        String tag = this.tag;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("StatusBarNotificationSource(statusBarNotification=");
        stringBuilder.append(statusBarNotification);
        stringBuilder.append(", tag=");
        stringBuilder.append(tag);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

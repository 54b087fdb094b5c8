/*
 * Wraps a platform Notification with its tag as one kind of NotificationSource, compared, hashed
 * and printed by both fields. NotificationTrayData.getTag reads the tag from this type directly.
 */
package unnamed;

import android.app.Notification;

public final class NotificationFromSyncSource implements NotificationSource {
    public final Notification notification;
    public final String tag;

    public NotificationFromSyncSource(Notification notification, String tag) {
        this.notification = notification;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object object) {
        return this == object
                || object instanceof NotificationFromSyncSource
                && cupz.e(this.notification, ((NotificationFromSyncSource) object).notification)
                && cupz.e(this.tag, ((NotificationFromSyncSource) object).tag);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields, so notification and tag must be non-null here.
        // StatusBarNotificationSource instead hashes a null tag as 0.
        return this.notification.hashCode() * 31 + this.tag.hashCode();
    }

    @Override
    public String toString() {
        Notification notification = this.notification;
        String tag = this.tag;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("NotificationFromSyncSource(notification=");
        stringBuilder.append(notification);
        stringBuilder.append(", tag=");
        stringBuilder.append(tag);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

/*
 * Walks one group's notifications in array order while letting groups be ordered by their current
 * notification. index starts at 0 and moves only forward through advance(), which stops at the
 * last element and returns false instead of moving. compareTo applies the given comparator to both
 * cursors' current notifications, so their order changes as either advances.
 */
package unnamed;

import android.service.notification.StatusBarNotification;

import java.util.Comparator;

public final class NotificationGroupCursor implements Comparable {
    public final String key;
    private final StatusBarNotification[] notifications;
    private final Comparator comparator;
    private int index = 0;

    public NotificationGroupCursor(
            String key,
            StatusBarNotification[] notifications,
            Comparator comparator) {
        this.key = key;
        this.notifications = notifications;
        this.comparator = comparator;
    }

    public final StatusBarNotification current() {
        // An empty array makes this throw ArrayIndexOutOfBoundsException.
        return notifications[index];
    }

    public final boolean isLast() {
        return index == notifications.length - 1;
    }

    public final boolean advance() {
        boolean result;
        if (index < notifications.length - 1) {
            index++;
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int compareTo(Object o) {
        NotificationGroupCursor other = (NotificationGroupCursor) o;
        StatusBarNotification myNotification = notifications[index];
        StatusBarNotification otherNotification = other.current();

        return comparator.compare(myNotification, otherNotification);
    }

}

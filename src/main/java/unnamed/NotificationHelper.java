/*
 * Holds the NotificationManager given to its constructor, alongside a class-wide chtu logger built
 * once from a path string by chtu.h.
 */
package unnamed;

import android.app.NotificationManager;

public final class NotificationHelper {
    public static final chtu logger = chtu.h("com/google/android/libraries/communications/conference/service/common/NotificationHelper");
    public final NotificationManager notificationManager;

    public NotificationHelper(NotificationManager notificationManager) {
        this.notificationManager = notificationManager;
    }
}

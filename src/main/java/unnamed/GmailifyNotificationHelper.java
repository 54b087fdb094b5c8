/*
 * Derives a notification id from an account string. It dismisses that notification only when the
 * shared pendingNotifications map holds true for the id, removing the entry first.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;

import j$.util.Objects;
import j$.util.Optional;

public final class GmailifyNotificationHelper {
    public static final SparseArray pendingNotifications = new SparseArray();

    public static int notificationId(String account) {
        // String.valueOf turns a null account into "null", so a null account still yields an id
        // instead of throwing.
        return String.valueOf(account).concat("g6y").hashCode();
    }

    public static void cancelNotification(Context context, String account) {
        int id = notificationId(account);

        if (Objects.equals(pendingNotifications.get(id), true)) {
            pendingNotifications.remove(id);
            AiOverviewUtils.dismissNotification(context.getApplicationContext(), id, Optional.empty());
        }
    }
}

/*
 * Holds a global map of pending notification actions, keyed by a hash of account id and request
 * code, plus a lock shared with MultiTaskRunnable case 0.
 */
package unnamed;

import j$.util.Objects;

import java.util.Map;

public final class PendingNotifications {
    public static final NamedLogger logger = NamedLogger.forName("PendingNotification");
    public static boolean isPaused = false;
    /**
     * Keys are Integer hashes built as in removePending. Two different account and request pairs
     * with the same hash share one entry.
     */
    public static final Map pendingNotifications = new IndexedMap();
    public static final Object lock = new Object();
    public static PendingNotificationAction removePending(String accountId, int requestCode) {
        // Objects.hash(null, 5) gives 31 * (31 * 1 + 0) + 5 = 966; a non-null account id
        // contributes its hashCode instead of 0. Returns null when no entry matches.
        int hash = Objects.hash(accountId, requestCode);
        synchronized (lock) {
            return (PendingNotificationAction) pendingNotifications.remove(hash);
        }
    }
}

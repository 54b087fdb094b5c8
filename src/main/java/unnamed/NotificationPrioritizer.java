/*
 * Ranks status bar notifications by handing each prioritize call to a NotificationRanker built
 * with a fixed comparator, adding a RankingStrategy(1) on every call. The static getGroupKey gives
 * a notification's group only when it is groupable or bundled, and null otherwise.
 */
package unnamed;

import android.service.notification.StatusBarNotification;

import j$.util.Optional;

import java.util.Comparator;

public final class NotificationPrioritizer implements GmailPrioritizer {
    public static final String getGroupKey(StatusBarNotification sbn) {
        if (!NotificationRanker.isGroupable(sbn)) {
            if (!NotificationUtils.isBundled(sbn)) {
                return null;
            }
        }
        return sbn.getNotification().getGroup();
    }

    private final Comparator comparator = new MultiComparator4(9);
    public final NotificationRanker delegate;

    public NotificationPrioritizer(Optional optional) {
        // Field initializers run before this body, so comparator is already set when the ranker
        // receives it.
        this.delegate = new NotificationRanker(optional, this.comparator);
    }

    @Override
    public final PrioritizedNotifications prioritize(Optional optional, float score, boolean flag,
            StatusBarNotification[] notifications, Optional extra) {
        return this.delegate.prioritize(optional, score, flag, notifications, extra, new RankingStrategy(1));
    }
}

/*
 * Posts a Gmail notification as a Callable, gated by the Gmail prioritization algorithm held on
 * the shared NotificationDelivery. Without that algorithm it returns a result saying nothing was
 * posted or cleared. Otherwise it holds the delivery's lock while it snapshots the active
 * notifications and asks cleanNotificationDrawer whether the new one may show. If it may, the
 * notification is decorated, ranked and posted under its tag, and the clean outcome and posting
 * decision are copied into the returned HubNotifyResult.
 */
package unnamed;

import android.accounts.Account;
import android.app.Notification;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import j$.util.Optional;

import java.util.concurrent.Callable;

/** Posts a Gmail notification if the Gmail prioritization algorithm allows it. */
public final class GmailNotifyCallable implements Callable<HubNotifyResult> {
    public final NotificationDelivery hpnWrapper;
    public final int notificationId;
    public final String notificationTag;
    public final HubNotificationType type;
    public final Account account;
    public final Notification notification;
    public final Bundle extras;

    public GmailNotifyCallable(
        NotificationDelivery hpnWrapper,
        int notificationId,
        String notificationTag,
        HubNotificationType type,
        Account account,
        Notification notification,
        Bundle extras) {
        this.hpnWrapper = hpnWrapper;
        this.notificationId = notificationId;
        this.notificationTag = notificationTag;
        this.type = type;
        this.account = account;
        this.notification = notification;
        this.extras = extras;
    }

    @Override
    public HubNotifyResult call() {
        Optional<PrioritizationAlgorithm> algorithm = hpnWrapper.gmailPrioritizationAlgorithm;
        if (algorithm.isEmpty()) {
            NotificationDelivery.LOGGER.error().log("Gmail prioritization algorithm is not present");
            // canceledNotifications keeps the empty list that newBuilder sets, so a missing
            // algorithm reports no cancellations.
            HubNotifyResultBuilder builder = HubNotifyResult.newBuilder();
            builder.setNotificationId(notificationId);
            builder.notificationTag = notificationTag;
            builder.setHasClearedOldNotifications(false);
            builder.setIsNewNotificationPosted(false);
            return builder.build();
        }
        HubNotifyResult result;
        // Holding the shared lock keeps the snapshot, drawer cleaning, ranking and posting
        // together, so another caller synchronized on the same lock, such as HubNotifyCallable,
        // cannot change the active notifications in between.
        synchronized (hpnWrapper.lock) {
            StatusBarNotification[] notifications = hpnWrapper.getActiveNotifications();
            float priority = hpnWrapper.getPriority(type);
            // Gmail notifications are passed as not ongoing (false), and the notification's own
            // when timestamp is supplied, whereas HubNotifyCallable passes an empty time.
            HubCleanNotificationDrawerResult cleanResult =
                hpnWrapper.cleanNotificationDrawer(
                    notificationId,
                    Optional.of(notificationTag),
                    Optional.of(account),
                    type,
                    priority,
                    false,
                    notifications,
                    algorithm.get(),
                    Optional.of(notification.when));
            boolean shouldShow = cleanResult.shouldShowNewNotification;
            if (shouldShow) {
                hpnWrapper.decorateNotification(
                    notification,
                    Optional.of(account),
                    type,
                    hpnWrapper.computeRank(
                        notificationId, Optional.of(notificationTag), priority, notifications),
                    false);
                // Copied after decoration, so on a key clash the passed-in extras replace whatever
                // the notification's extras held under that key.
                notification.extras.putAll(extras);
                hpnWrapper.notificationManager.notify(notificationTag, notificationId, notification);
            } else {
                NotificationDelivery.LOGGER.warning().logFormat(
                    "notification %s with type %s is dropped. priority = %s",
                    notificationId, type, priority);
            }
            HubNotifyResultBuilder builder = HubNotifyResult.newBuilder();
            builder.setNotificationId(notificationId);
            builder.setHasClearedOldNotifications(cleanResult.hasClearedOldNotifications);
            builder.setIsNewNotificationPosted(shouldShow);
            builder.notificationTag = notificationTag;
            builder.setCanceledNotifications(cleanResult.canceledNotifications);
            result = builder.build();
        }
        return result;
    }
}

/*
 * Posts a general hub notification as a Callable, using the NotificationDelivery's default
 * prioritization algorithm. Under the delivery's lock it snapshots the active notifications and
 * asks cleanNotificationDrawer whether the new notification may show, given its type's priority
 * and its ongoing flag. If allowed, the notification is decorated and ranked, then posted with or
 * without a tag. Dropped notifications are logged, and in both cases the clean outcome and posting
 * decision are returned as a HubNotifyResult.
 */
package unnamed;

import android.accounts.Account;
import android.app.Notification;
import android.service.notification.StatusBarNotification;

import j$.util.Optional;

import java.util.concurrent.Callable;

/** Posts a notification if cleaning the notification drawer allows it. */
public final class HubNotifyCallable implements Callable<HubNotifyResult> {
    public final NotificationDelivery hpnWrapper;
    public final HubNotificationType type;
    public final int notificationId;
    public final Optional<String> notificationTag;
    public final Optional<Account> account;
    public final boolean isOngoing;
    public final Notification notification;

    public HubNotifyCallable(
        NotificationDelivery hpnWrapper,
        HubNotificationType type,
        int notificationId,
        Optional<String> notificationTag,
        Optional<Account> account,
        boolean isOngoing,
        Notification notification) {
        this.hpnWrapper = hpnWrapper;
        this.type = type;
        this.notificationId = notificationId;
        this.notificationTag = notificationTag;
        this.account = account;
        this.isOngoing = isOngoing;
        this.notification = notification;
    }

    @Override
    public HubNotifyResult call() {
        HubNotifyResult result;
        // The lock is shared with GmailNotifyCallable, so those callers cannot change the
        // active-notification snapshot used for cleaning and ranking before this post.
        synchronized (hpnWrapper.lock) {
            StatusBarNotification[] notifications = hpnWrapper.getActiveNotifications();
            float priority = hpnWrapper.getPriority(type);
            // No posting time is passed (Optional.empty()), unlike the Gmail path, which supplies
            // the notification's when value.
            HubCleanNotificationDrawerResult cleanResult =
                hpnWrapper.cleanNotificationDrawer(
                    notificationId,
                    notificationTag,
                    account,
                    type,
                    priority,
                    isOngoing,
                    notifications,
                    hpnWrapper.prioritizationAlgorithm,
                    Optional.empty());
            boolean shouldShow = cleanResult.shouldShowNewNotification;
            if (shouldShow) {
                hpnWrapper.decorateNotification(
                    notification,
                    account,
                    type,
                    hpnWrapper.computeRank(notificationId, notificationTag, priority, notifications),
                    isOngoing);
                // The tagged and untagged notify overloads address different slots: a tagged post
                // is keyed by tag and id together, an untagged one by id alone.
                if (notificationTag.isPresent()) {
                    hpnWrapper.notificationManager.notify(
                        notificationTag.get(), notificationId, notification);
                } else {
                    hpnWrapper.notificationManager.notify(notificationId, notification);
                }
            } else {
                NotificationDelivery.LOGGER.warning().logFormat(
                    "%s: notification %s with type %s is dropped. priority = %s",
                    "HPNWrapper", notificationId, type, priority);
            }
            HubNotifyResultBuilder builder = HubNotifyResult.newBuilder();
            builder.setNotificationId(notificationId);
            builder.setHasClearedOldNotifications(cleanResult.hasClearedOldNotifications);
            builder.setIsNewNotificationPosted(shouldShow);
            // An absent tag is reported as null in the result, which HubNotifyResult's equals and
            // hashCode handle.
            builder.notificationTag = notificationTag.orElse(null);
            builder.setCanceledNotifications(cleanResult.canceledNotifications);
            result = builder.build();
        }
        return result;
    }
}

/*
 * Builds the notification from the incoming builder and posts it under the notificationId given at
 * construction, with the tag "EmailNotification" and the email-warning hub type. The account
 * argument stays empty unless both the provider account and its account info are found for
 * accountId. It always returns null.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

import com.android.emailcommon.provider.Account;

import j$.util.Optional;

public final class NotificationPoster implements ValueFunction {
    public final EmailNotificationController controller;
    public final long accountId;
    public final int notificationId;

    public NotificationPoster(final EmailNotificationController controller, final long accountId, final int notificationId) {
        this.controller = controller;
        this.accountId = accountId;
        this.notificationId = notificationId;
    }

    @Override
    public final Object apply(final Object o) {
        final Notification build = ((NotificationBuilder) o).build();
        final Context controller = this.controller.context;
        final long accountId = this.accountId;
        // A missing account or missing info still posts the notification, just with an empty
        // account.
        Optional accountOptional = Optional.empty();
        final Account account = Account.h(controller, accountId, null);
        final AccountInfo6 accountInfo = AccountInfoProvider2.lookup(controller, accountId);
        if (account != null && accountInfo != null) {
            final String accountName = accountInfo.accountName;
            // Throws NullPointerException if the found info has no account name.
            accountName.getClass();
            accountOptional = Optional.of(account.m(accountName));
        }
        AiOverviewUtils.sendNotification(controller, accountOptional, this.notificationId, Optional.of("EmailNotification"), HubNotificationType.GMAIL_EMAIL_WARNING, false, build);
        return null;
    }
}

/*
 * Completion callback that handleInviteEvent attaches to the dispatched invite task. It fetches
 * the account-scoped component, and when an account is present it invokes the function of an
 * OptionalConsumer built around the notification. It then logs 7583 whether or not an account was
 * found.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.function.Consumer;

public final class InviteEventConsumer implements Consumer {
    public final MeetingNotificationProcessor processor;
    public final AccountId accountId;
    public final ConferenceLoggerImpl errorReporter;
    public final InviteEventMessage notification;

    public InviteEventConsumer(MeetingNotificationProcessor processor, AccountId accountId, ConferenceLoggerImpl errorReporter, InviteEventMessage notification) {
        this.processor = processor;
        this.accountId = accountId;
        this.errorReporter = errorReporter;
        this.notification = notification;
    }

    @Override
    public final void accept(Object obj) {
        // The accepted obj is ignored. The account is looked up again through the processor for
        // accountId.
        Optional optional = this.processor.getEntryPoint(this.accountId).getOptionalAccount();
        NotificationCallback callback = new NotificationCallback(this.notification, 6);
        OptionalConsumer consumer = new OptionalConsumer(callback, 10);

        if (true == optional.isPresent()) {
            Object account = optional.get();
            ((cupc) consumer.function).invoke(account);
        }

        this.errorReporter.log(7583);
    }
}

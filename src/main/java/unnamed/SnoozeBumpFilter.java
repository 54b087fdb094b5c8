/*
 * Returns a Boolean for each posted StatusBarNotification, true when its extras meet one of two
 * conditions on snooze bumping or RSVP actions. RSVP support for the account is looked up on every
 * call rather than cached. andThen and compose delegate to the default Function implementations.
 */
package unnamed;

import android.app.Notification;
import android.service.notification.StatusBarNotification;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class SnoozeBumpFilter implements Function {
    public final NotificationFactory notificationFactory;
    public final boolean snoozeBumped;
    public final boolean rsvpAllowed;

    public SnoozeBumpFilter(NotificationFactory notificationFactory, boolean snoozeBumped, boolean rsvpAllowed) {
        this.notificationFactory = notificationFactory;
        this.snoozeBumped = snoozeBumped;
        this.rsvpAllowed = rsvpAllowed;
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        Notification notification = ((StatusBarNotification) obj).getNotification();
        NotificationFactory notificationFactory = this.notificationFactory;
        GmailAndroidAccount gmailAndroidAccount = notificationFactory.account;
        // RSVP support needs an app or delegated Gmail account whose preferences allow RSVP
        // actions.
        boolean z = AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAndroidAccount, false)
                && notificationFactory.accountPreferences.supportsRsvpActions(gmailAndroidAccount.account);
        boolean z2 = this.snoozeBumped;
        // Missing extras read as false.
        boolean z3 = notification.extras.getBoolean("isSnoozeBumpedConversation", false);
        boolean z4 = notification.extras.getBoolean("hasRsvpActions", false);
        // True when a snooze bump is requested but the notification lacks the snooze-bump marker,
        // or when RSVP is supported, not allowed here, and the notification has RSVP actions.
        // Example: snoozeBumped true on a notification without the marker gives true whatever the
        // RSVP state.
        return z2 && !z3 || z && !rsvpAllowed && z4;
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}

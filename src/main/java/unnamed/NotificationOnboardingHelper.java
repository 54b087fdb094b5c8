/*
 * Holds the services used for notification onboarding and records, per account, that onboarding
 * was shown. markOnboardingDisplayed converts the hub account to an Android account and sets a
 * boolean in a preferences file named after that account.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.libraries.hub.account.models.HubAccount;

import java.util.concurrent.Executor;

public final class NotificationOnboardingHelper {

    public static final Logger2 logger = new Logger2(NotificationOnboardingHelper.class, LogBackends.defaultBackend());

    public final HubAccountManager accountManager;
    public final Executor executor;
    public final Context context;
    public final NotificationPrefs notificationPrefs;
    public final StartStopListener onboardingListener;
    public final AccountCache accountCache;

    public NotificationOnboardingHelper(HubAccountManager hubAccountManager, Executor executor, Context context, NotificationPrefs notificationPrefs, StartStopListener onboardingCallbacks, AccountCache accountCache) {
        this.accountManager = hubAccountManager;
        this.executor = executor;
        this.context = context;
        this.notificationPrefs = notificationPrefs;
        this.onboardingListener = onboardingCallbacks;
        this.accountCache = accountCache;
    }

    public final void markOnboardingDisplayed(HubAccount hubAccount) {
        Account account = this.accountManager.toAndroidAccount(hubAccount);
        // When there is no Android account for the hub account, nothing is written.
        if (account != null) {
            // The file name is hub_ followed by the account name; for example, account user1 uses
            // hub_user1. Mode 0 is private, and apply updates memory at once while writing to disk
            // in the background.
            this.context.getSharedPreferences("hub_".concat(String.valueOf(account.name)), 0).edit().putBoolean("notification_onboarding_displayed", true).apply();
        }
    }
}

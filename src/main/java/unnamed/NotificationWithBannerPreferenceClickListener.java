/*
 * Tap handler for a single banner preference. It checks the preference's injected logger, account
 * helper and foreground-account manager. It logs a TAP for the clicked view with the foreground
 * account, then forwards the click to a new NotificationSettingsClickListener.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.gmail.preferences.notifications.NotificationWithBannerPreference;
import com.google.android.libraries.hub.account.models.HubAccount;

public final class NotificationWithBannerPreferenceClickListener implements View.OnClickListener {
    public final NotificationWithBannerPreference preference;

    public NotificationWithBannerPreferenceClickListener(NotificationWithBannerPreference notificationWithBannerPreference) {
        this.preference = notificationWithBannerPreference;
    }

    public final void onClick(View view) {
        NotificationWithBannerPreference notificationWithBannerPreference = this.preference;
        // Only the presence of the logger is checked; logInteraction is static and does not
        // receive it.
        if (notificationWithBannerPreference.aveLogger == null) {
            Intrinsics.throwUninitialized("aveLogger");
        }
        ScreenElement screenElement = ScreenId.actionState;
        OptionalValue viewValue = OptionalValue.of(view);
        InteractionType interactionType = InteractionType.TAP;
        AccountProviderUtil accountProviderUtil = notificationWithBannerPreference.accountProviderUtil;
        if (accountProviderUtil == null) {
            Intrinsics.throwUninitialized("accountProviderUtil");
            accountProviderUtil = null;
        }
        ForegroundAccountManager foregroundAccountManager = notificationWithBannerPreference.foregroundAccountManager;
        if (foregroundAccountManager == null) {
            Intrinsics.throwUninitialized("foregroundAccountManager");
            foregroundAccountManager = null;
        }
        // The foreground account is converted at click time, and its value must be a HubAccount
        // for the cast to succeed.
        AveLogging.logInteraction(screenElement, viewValue, interactionType, OptionalValue.of(accountProviderUtil.toAccount((HubAccount) foregroundAccountManager.getForegroundAccount().getValue())));
        // Forwarding comes last, so the interaction is logged before any settings action runs.
        new NotificationSettingsClickListener(null, 1).onClick(view);
    }
}

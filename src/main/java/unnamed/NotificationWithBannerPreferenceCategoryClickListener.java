/*
 * Tap handler for a banner preference category. Each click first checks that the category's
 * logger, account helper and foreground-account manager are injected. It then logs a TAP
 * interaction for the view with the current foreground account. Finally it passes the click to a
 * new NotificationSettingsClickListener.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.gmail.preferences.notifications.NotificationWithBannerPreferenceCategory;
import com.google.android.libraries.hub.account.models.HubAccount;

public final class NotificationWithBannerPreferenceCategoryClickListener implements View.OnClickListener {
    public final NotificationWithBannerPreferenceCategory preferenceCategory;

    public NotificationWithBannerPreferenceCategoryClickListener(NotificationWithBannerPreferenceCategory notificationWithBannerPreferenceCategory) {
        this.preferenceCategory = notificationWithBannerPreferenceCategory;
    }

    public final void onClick(View view) {
        NotificationWithBannerPreferenceCategory notificationWithBannerPreferenceCategory = this.preferenceCategory;
        // This only checks that the logger is set; the logging below is a static call that does
        // not take it.
        if (notificationWithBannerPreferenceCategory.aveLogger == null) {
            Intrinsics.throwUninitialized("aveLogger");
        }
        ScreenElement screenElement = ScreenId.actionState;
        OptionalValue viewValue = OptionalValue.of(view);
        InteractionType interactionType = InteractionType.TAP;
        AccountProviderUtil accountProviderUtil = notificationWithBannerPreferenceCategory.accountProviderUtil;
        if (accountProviderUtil == null) {
            Intrinsics.throwUninitialized("accountProviderUtil");
            accountProviderUtil = null;
        }
        ForegroundAccountManager foregroundAccountManager = notificationWithBannerPreferenceCategory.foregroundAccountManager;
        if (foregroundAccountManager == null) {
            Intrinsics.throwUninitialized("foregroundAccountManager");
            foregroundAccountManager = null;
        }
        // The account is read at click time, so the log names whichever account is in the
        // foreground at that moment. The value must be a HubAccount, or the cast throws.
        AveLogging.logInteraction(screenElement, viewValue, interactionType, OptionalValue.of(accountProviderUtil.toAccount((HubAccount) foregroundAccountManager.getForegroundAccount().getValue())));
        // This runs after the log call, so the tap is recorded even if the settings listener
        // throws; a fresh listener is made per click.
        new NotificationSettingsClickListener(null, 1).onClick(view);
    }
}

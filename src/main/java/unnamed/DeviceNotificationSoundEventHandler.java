/*
 * Handles NavigateToNotificationSoundEffect on API 26 and above by checking the account's
 * notification channel importance: at importance 5, when Utils.isSupported() holds, the account
 * notifier is refreshed; in every other case the device notification settings launcher opens for
 * the account. Below API 26 the effect is ignored.
 */
package unnamed;

import android.accounts.Account;
import android.os.Build;
import android.support.v4.app.Fragment;

import j$.util.Optional;

public final class DeviceNotificationSoundEventHandler extends EffectHandler {
    private final EffectFactory2 effects;
    private final Fragment fragment;
    private final Account account;
    private final AccountNotifier accountNotifier;
    private final DeviceNotificationSettingsLauncher settingsLauncher;
    private final Optional channelManager;

    public DeviceNotificationSoundEventHandler(EffectFactory2 effects, Fragment fragment, Account account, AccountNotifier accountNotifier, DeviceNotificationSettingsLauncher settingsLauncher, Optional channelManager, gjh dependency) {
        account.getClass();
        // The gjh argument is only null-checked and never stored; a null account or dependency
        // throws NullPointerException here.
        dependency.getClass();
        this.effects = effects;
        this.fragment = fragment;
        this.account = account;
        this.accountNotifier = accountNotifier;
        this.settingsLauncher = settingsLauncher;
        this.channelManager = channelManager;
    }

    @Override
    public final void handle(EffectChangeData change) {
        Effect effect = this.effects.getEffect(change.effectId);
        if ((effect instanceof NavigateToNotificationSoundEffect ? (NavigateToNotificationSoundEffect) effect : null) != null) {
            Optional channelManager = this.channelManager;
            channelManager.isPresent();
            if (Build.VERSION.SDK_INT >= 26) {
                // get() throws on an empty optional, so a channel manager must be supplied
                // whenever this runs on API 26 or above; the API check keeps older devices from
                // reaching it.
                Object manager = channelManager.get();
                Account account = this.account;
                String accountName = account.name;
                int effectiveImportance = ((NotificationChannelManager) manager).getEffectiveImportance(accountName, 3);
                if (Utils.isSupported() && effectiveImportance == 5) {
                    this.accountNotifier.refreshAccount(this.fragment.mE(), account, true);
                    return;
                }
                this.settingsLauncher.showSettings(this.fragment.M(), account);
            }
        }
    }
}

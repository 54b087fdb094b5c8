/*
 * Decides whether the account settings screen shows a banner, then starts a settings refresh.
 * apply gets three async results: an ignored first value, a SettingsModel and an AccountDataModel.
 * A SettingsBanner is built only when FolderUtils.isSupported accepts the model's account info;
 * otherwise the banner is an empty Optional. The fragment's refreshSettings future is returned so
 * callers can chain on it.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class AccountSettingsLoadedFunction implements AsyncFunction3 {
    public final AccountPreferenceFragment fragment;

    public AccountSettingsLoadedFunction(AccountPreferenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final ListenableFuture apply(final Object unused1, final Object notificationPrefs, final Object gmailAccountOrNull) {
        final Void unused = (Void) unused1;
        final SettingsModel settingsModel = (SettingsModel) notificationPrefs;
        final AccountDataModel accountData = (AccountDataModel) gmailAccountOrNull;
        final AccountInfo accountInfo = settingsModel.getAccountInfo();
        Optional banner;
        if (FolderUtils.isSupported(accountInfo)) {
            AccountPreferenceFragment fragment = this.fragment;
            final Context context = fragment.appContext;
            // getClass throws NullPointerException here, so a missing appContext or account fails
            // before the banner is built.
            context.getClass();
            GmailAndroidAccount gmailAccount = fragment.account;
            gmailAccount.getClass();
            final String accountName = gmailAccount.getAccountName();
            banner = Optional.of(new SettingsBanner(context, accountName, accountInfo, accountData));
        } else {
            banner = Optional.empty();
        }

        // Both branches reach this line, so the presenter always gets the banner state before
        // refreshSettings runs.
        this.fragment.presenter.setBanner(banner);

        AccountPreferenceFragment fragment = this.fragment;
        return fragment.refreshSettings();
    }
}

/*
 * Dialog button handler that writes false to the account's DEFAULT_SETTING through MailUtils,
 * whichever button was pressed, since the which argument is never read.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;

public final class AccountSettingsClickListener implements DialogInterface.OnClickListener {
    public final AccountPreferenceFragment fragment;

    public AccountSettingsClickListener(AccountPreferenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        GmailAndroidAccount account = fragment.account;
        // Throws NullPointerException here if the fragment has no account, so nothing is written
        // for a missing account.
        account.getClass();
        MailUtils.updateAccountSetting(account, MailConstants2.DEFAULT_SETTING, false);
    }
}

/*
 * Dialog click handler that turns on global automatic sync, then enables sync for the stored
 * account under an authority and ticks the fragment's sync_status checkbox. The authority is the
 * constructor's label, or SyncDialogFactory.authority when the label is null or empty.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.DialogInterface;
import android.preference.CheckBoxPreference;
import android.text.TextUtils;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;

public final class SyncEnableListener implements DialogInterface.OnClickListener {
    public final GmailAndroidAccount account;
    public final AccountPreferenceFragment fragment;
    public final String syncLabel;

    public SyncEnableListener(String str, GmailAndroidAccount gmailAndroidAccount, AccountPreferenceFragment accountPreferenceFragment) {
        this.syncLabel = str;
        this.account = gmailAndroidAccount;
        this.fragment = accountPreferenceFragment;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        String authority = SyncDialogFactory.authority;
        // Global auto-sync is switched on before any authority is checked, so it stays on even
        // when no authority is found.
        ContentResolver.setMasterSyncAutomatically(true);
        String syncAuthority = this.syncLabel;
        if (TextUtils.isEmpty(syncAuthority)) {
            syncAuthority = SyncDialogFactory.authority;
        }
        // When both the label and the fallback are null or empty, neither the account's sync
        // setting nor the checkbox changes.
        if (!TextUtils.isEmpty(syncAuthority)) {
            GmailAndroidAccount gmailAndroidAccount = this.account;
            AccountPreferenceFragment accountPreferenceFragment = this.fragment;
            ProviderHelper.setSyncEnabled(gmailAndroidAccount, syncAuthority, true);
            if (accountPreferenceFragment != null) {
                // findPreference must return a CheckBoxPreference here, or the cast or the
                // setChecked call fails. After the box is checked, its summary is set to an empty
                // string.
                CheckBoxPreference checkBoxPreference = (CheckBoxPreference) accountPreferenceFragment.findPreference("sync_status");
                checkBoxPreference.setChecked(true);
                checkBoxPreference.setSummary("");
            }
        }
    }
}

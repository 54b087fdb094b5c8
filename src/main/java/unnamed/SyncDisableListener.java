/*
 * Dialog click handler that unchecks the fragment's sync_status checkbox, whichever button was
 * pressed.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;

public final class SyncDisableListener implements DialogInterface.OnClickListener {
    public final AccountPreferenceFragment fragment;

    public SyncDisableListener(AccountPreferenceFragment accountPreferenceFragment) {
        this.fragment = accountPreferenceFragment;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        String authority = SyncDialogFactory.authority;
        AccountPreferenceFragment accountPreferenceFragment = this.fragment;
        // A null fragment is accepted, and the click then changes nothing.
        if (accountPreferenceFragment != null) {
            accountPreferenceFragment.setCheckBoxChecked("sync_status", false);
        }
    }
}

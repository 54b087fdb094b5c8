/*
 * Opens the edit-label-name dialog activity when the label-name preference is tapped, passing the
 * account and the stable label id as extras.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.preference.Preference;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.gmailandroidlabels.impl.EditLabelDialogActivity;

public final class EditLabelClickListener implements Preference.OnPreferenceClickListener {
    public final LabelSettingsFragment fragment;

    public EditLabelClickListener(LabelSettingsFragment labelSettingsFragment) {
        this.fragment = labelSettingsFragment;
    }

    @Override // android.preference.Preference.OnPreferenceClickListener
    public final boolean onPreferenceClick(Preference preference) {
        String str;
        LabelSettingsFragment labelSettingsFragment = this.fragment;
        Activity activity = labelSettingsFragment.getActivity();
        // The fragment may no longer be attached to an activity. In that case no intent can be
        // started, so the else branch logs a severe message instead.
        if (activity != null) {
            GmailAndroidAccount gmailAndroidAccount = labelSettingsFragment.account;
            str = labelSettingsFragment.stableId;
            // getClass throws NullPointerException on a null account or stable id before the
            // extras are written.
            gmailAndroidAccount.getClass();
            str.getClass();
            Intent intent = new Intent(activity, EditLabelDialogActivity.class);
            intent.putExtra("account", gmailAndroidAccount);
            intent.putExtra("stableId", str);
            labelSettingsFragment.startActivity(intent);
        } else {
            ((LogRecord2) ((LogRecord2) LabelSettingsFragment.LOGGER.atSevere()).atLocation("com/google/android/apps/gmail/libraries/settings/LabelSettingsFragment", "showEditLabelDialog", 393, "LabelSettingsFragment.java")).log("Host Activity is null, cannot launch EditLabelDialogActivity.");
        }
        // The click is reported as handled even when nothing was launched.
        return true;
    }
}

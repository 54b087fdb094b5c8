/*
 * Opens the delete-label dialog activity for the fragment's account and stable label id when the
 * delete preference is tapped.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.gmailandroidlabels.impl.DeleteLabelDialogActivity;

public final class DeleteLabelClickListener implements Preference.OnPreferenceClickListener {

    public final LabelSettingsFragment fragment;

    public DeleteLabelClickListener(LabelSettingsFragment labelSettingsFragment) {
        this.fragment = labelSettingsFragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        LabelSettingsFragment labelSettingsFragment = this.fragment;
        Activity activity = labelSettingsFragment.getActivity();
        GmailAndroidAccount gmailAndroidAccount = labelSettingsFragment.account;
        String str = labelSettingsFragment.stableId;
        // Calling getClass on each value throws NullPointerException if the activity, account or
        // stable id is null. This stops before any intent is built.
        activity.getClass();
        gmailAndroidAccount.getClass();
        str.getClass();
        Intent intent = new Intent(activity, DeleteLabelDialogActivity.class);
        new Bundle();
        // The extras are keyed "account" (a parcelable) and "stableId" (a string), and are added
        // together as one bundle.
        Bundle bundle = new Bundle();
        bundle.putParcelable("account", gmailAndroidAccount);
        bundle.putString("stableId", str);
        intent.putExtras(bundle);
        labelSettingsFragment.startActivity(intent);
        // Returning true marks the click as handled.
        return true;
    }
}

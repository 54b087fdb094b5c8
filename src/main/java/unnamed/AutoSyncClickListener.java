/*
 * Runs a sync of the fragment's account when the label's sync preference is tapped, if global
 * auto-sync is on. Otherwise it shows a dialog, tagged "auto sync", for the user to turn auto-sync
 * on.
 */
package unnamed;

import android.content.ContentResolver;
import android.preference.Preference;

public final class AutoSyncClickListener implements Preference.OnPreferenceClickListener {
    public final LabelSettingsFragment fragment;

    public AutoSyncClickListener(LabelSettingsFragment labelSettingsFragment) {
        this.fragment = labelSettingsFragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        LabelSettingsFragment labelSettingsFragment = this.fragment;
        if (ContentResolver.getMasterSyncAutomatically()) {
            labelSettingsFragment.triggerSync();
        } else {
            SyncDialogFactory.newInstance(labelSettingsFragment.account, MailConstants2.DEFAULT_ORIGIN).show(labelSettingsFragment.getFragmentManager(), "auto sync");
        }
        // Returning true marks the click as handled in both branches.
        return true;
    }
}

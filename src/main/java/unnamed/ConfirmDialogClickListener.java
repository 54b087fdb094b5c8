/*
 * Shows an OK/Cancel confirmation when a preference is tapped. The message is built from a string
 * resource formatted with the account name. Pressing OK runs AllLabelsDialogClickListener, which
 * switches notifications to "all". Cancel has no listener and only closes the dialog.
 */
package unnamed;

import android.app.Activity;
import android.preference.Preference;

public final class ConfirmDialogClickListener implements Preference.OnPreferenceClickListener {
    public final LabelSettingsFragment fragment;
    public final int messageResId;

    public ConfirmDialogClickListener(LabelSettingsFragment labelSettingsFragment, int i) {
        this.fragment = labelSettingsFragment;
        this.messageResId = i;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // The dialog appears when the device feature is off, or when the account preferences say
        // to show it. In every other case the tap does nothing but is still reported as handled.
        if (!DeviceFeatures.isEnabled() || AiOverviewUtils.getAccountPreferences(this.fragment.context.getApplicationContext()).shouldShow()) {
            int i = this.messageResId;
            Activity activity = this.fragment.getActivity();
            AlertDialogBuilder3 alertDialogBuilder3 = new AlertDialogBuilder3(activity);
            alertDialogBuilder3.setMessageText(this.fragment.getString(i, this.fragment.accountName));
            alertDialogBuilder3.setNegativeButton(android.R.string.cancel, null);
            alertDialogBuilder3.setPositiveButton(android.R.string.ok, new AllLabelsDialogClickListener(this.fragment));
            alertDialogBuilder3.create().show();
        }
        return true;
    }
}

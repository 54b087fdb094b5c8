/*
 * Cancel listener that sets the given checkbox preference back to checked when its dialog is
 * cancelled, whatever state the box held before.
 */
package unnamed;

import android.content.DialogInterface;
import android.preference.CheckBoxPreference;

import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;

public final class CheckBoxRevertOnCancel implements DialogInterface.OnCancelListener {
    public final CheckBoxPreference preference;

    public CheckBoxRevertOnCancel(CheckBoxPreference preference) {
        this.preference = preference;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        ClassLogger logger = AccountPreferenceFragment.LOGGER;
        preference.setChecked(true);
    }
}

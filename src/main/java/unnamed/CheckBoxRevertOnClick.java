/*
 * Click listener that sets the given checkbox preference to checked on any dialog button, since
 * the which argument is never read.
 */
package unnamed;

import android.content.DialogInterface;
import android.preference.CheckBoxPreference;

import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;

public final class CheckBoxRevertOnClick implements DialogInterface.OnClickListener {
    public final CheckBoxPreference preference;

    public CheckBoxRevertOnClick(CheckBoxPreference preference) {
        this.preference = preference;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ClassLogger logger = AccountPreferenceFragment.LOGGER;
        preference.setChecked(true);
    }
}

/*
 * Preference click handler that shows the settings dialog in the fragment's child fragment manager
 * and always reports the click handled.
 */
package unnamed;

import android.preference.Preference;

import com.android.mail.ui.settings.GeneralPrefsFragment;

public final class ShowDialogPreferenceClickListener implements Preference.OnPreferenceClickListener {
    public final GeneralPrefsFragment fragment;

    public ShowDialogPreferenceClickListener(GeneralPrefsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // Using the child manager ties the dialog to this fragment rather than to the activity.
        SettingsDialogs.show(this.fragment.getChildFragmentManager(), false);
        return true;
    }
}

/*
 * When the attached preference is clicked, opens the system notification settings for this app,
 * using the fragment's host activity and that activity's package name.
 */
package unnamed;

import android.preference.Preference;

import com.android.mail.ui.settings.GeneralPrefsFragment;

public final class SettingsClickListener implements Preference.OnPreferenceClickListener {
    public final GeneralPrefsFragment fragment;

    public SettingsClickListener(GeneralPrefsFragment generalPrefsFragment) {
        this.fragment = generalPrefsFragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        GeneralPrefsFragment fragment = this.fragment;
        NotificationChannels.openAppNotificationSettings(fragment.getActivity(), fragment.getActivity().getPackageName());
        // Returning true marks the click as handled.
        return true;
    }
}

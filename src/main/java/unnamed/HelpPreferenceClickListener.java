/*
 * Opens the help UI when a help preference is clicked, if DeviceFeatures.isEnabled and help is not
 * already showing. When help is disabled or already showing, it returns true without opening
 * anything.
 */
package unnamed;

import android.preference.Preference;

import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;

public final class HelpPreferenceClickListener implements Preference.OnPreferenceClickListener {
    public final AccountPreferenceFragment fragment;

    public HelpPreferenceClickListener(AccountPreferenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceClick(final Preference preference) {
        if (DeviceFeatures.isEnabled()) {
            if (!fragment.helpController.isShowing()) {
                // The click result is then whatever the help controller's show call returns.
                boolean result = fragment.helpController.show(fragment.getView(), fragment.getActivity());
                return result;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }
}

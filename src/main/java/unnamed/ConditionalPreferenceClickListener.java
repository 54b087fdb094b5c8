/*
 * Preference click handler that, when the permission prompt feature is on and the fragment's
 * permission is not yet granted, requests it and returns the requester's result; otherwise it
 * reports the click handled.
 */
package unnamed;

import android.preference.Preference;

import com.android.mail.ui.settings.GeneralPrefsFragment;

public final class ConditionalPreferenceClickListener implements Preference.OnPreferenceClickListener {
    public final GeneralPrefsFragment fragment;

    public ConditionalPreferenceClickListener(GeneralPrefsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // With the feature off, the permission state is never checked.
        if (DeviceFeatures.isPermissionPromptEnabled()) {
            GeneralPrefsFragment generalPrefsFragment = this.fragment;
            if (!generalPrefsFragment.permissionRequester.isGranted()) {
                return generalPrefsFragment.permissionRequester.request(generalPrefsFragment.getView(), generalPrefsFragment.getActivity());
            }
        }
        return true;
    }
}

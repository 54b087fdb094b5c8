/*
 * Once settings have loaded, wires the proofread checkbox to the fragment. The fragment becomes
 * its change listener, the box is checked unless proofreadDisabled matches, and the fragment is
 * stored as its featureSettings. It completes immediately.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;
import com.google.android.apps.gmail.libraries.settings.smartfeatures.SmartFeatureCheckboxPreference;
import com.google.common.util.concurrent.ListenableFuture;

public final class SmartFeatureSetup implements AsyncFunction2 {
    public final AccountPreferenceFragment fragment;
    public final SmartFeatureCheckboxPreference preference;

    public SmartFeatureSetup(AccountPreferenceFragment fragment, SmartFeatureCheckboxPreference preference) {
        this.fragment = fragment;
        this.preference = preference;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        SmartFeatureCheckboxPreference smartFeatureCheckboxPreference = this.preference;
        AccountPreferenceFragment accountPreferenceFragment = this.fragment;
        SettingsModel settingsModel = (SettingsModel) obj;
        // setChecked on a platform preference does not call the change listener, so the initial
        // state set below does not report itself back to the fragment; only user changes do.
        smartFeatureCheckboxPreference.setOnPreferenceChangeListener(accountPreferenceFragment);
        smartFeatureCheckboxPreference.setChecked(!settingsModel.matches(ConfigSetting.proofreadDisabled));
        smartFeatureCheckboxPreference.featureSettings = accountPreferenceFragment;
        // No further asynchronous work follows, so the future is already complete.
        return VoidFutures.IMMEDIATE;
    }
}

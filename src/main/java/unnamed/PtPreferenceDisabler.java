/*
 * Result transform that unchecks the pt-enabled-key checkbox on the fragment and passes its Void
 * input through unchanged.
 */
package unnamed;

import android.preference.CheckBoxPreference;

import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;

public final class PtPreferenceDisabler implements ResultTransform {
    public final AccountPreferenceFragment fragment;

    public PtPreferenceDisabler(AccountPreferenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object apply(Object obj) {
        AccountPreferenceFragment accountPreferenceFragment = this.fragment;
        // The input is only cast and returned. The lookup must find a CheckBoxPreference, or the
        // cast throws.
        Void result = (Void) obj;
        ((CheckBoxPreference) accountPreferenceFragment.findPreference("pt-enabled-key")).setChecked(false);
        return result;
    }
}

/*
 * Adapts a framework preference change listener to a wrapped androidx TwoStatePreference.
 */
package unnamed;

import androidx.preference.TwoStatePreference;

public final class TwoStatePreferenceChangeBridge implements android.preference.Preference.OnPreferenceChangeListener {
    public final TwoStatePreference preference;

    public TwoStatePreferenceChangeBridge(TwoStatePreference twoStatePreference) {
        this.preference = twoStatePreference;
    }

    @Override
    public final boolean onPreferenceChange(android.preference.Preference preference, Object obj) {
        // The framework preference argument is not used. Returns false when this.preference.n is
        // null, otherwise the result of its a() with the androidx preference and the new value.
        jue preferenceChangeCallback = this.preference.n;
        return preferenceChangeCallback != null && preferenceChangeCallback.a(this.preference, obj);
    }
}

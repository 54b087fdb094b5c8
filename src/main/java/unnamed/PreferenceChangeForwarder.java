/*
 * Lets a copied preference reuse the change listener of the preference it wraps, and looks that
 * listener up again on every change.
 */
package unnamed;

import android.preference.Preference;
import android.preference.TwoStatePreference;

import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;

/** Forwards a change to the listener registered on the wrapped preference. */
public final class PreferenceChangeForwarder implements android.preference.Preference.OnPreferenceChangeListener {
  public PreferenceChangeForwarder(final TwoStatePreference preference) {
    this.preference = preference;
  }

  public final TwoStatePreference preference;
  @Override
  public final boolean onPreferenceChange(Preference preference2, Object object) {
    AppLogger logger = AccountPreferenceFragment.LOGGER;
    Preference preference3 = preference;
    Preference.OnPreferenceChangeListener onPreferenceChangeListener = preference3.getOnPreferenceChangeListener();
    // The wrapped preference, not the one actually changed, is passed as the source, and the
    // listener's return value decides whether the change is accepted.
    boolean result = onPreferenceChangeListener.onPreferenceChange(preference3, object);
    return result;
  }
}

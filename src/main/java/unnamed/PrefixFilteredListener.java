/*
 * Wraps a SharedPreferences listener so that it only hears keys in one prefixed namespace, under
 * their short names.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PrefixFilteredListener implements SharedPreferences.OnSharedPreferenceChangeListener {
  public final SharedPreferences.OnSharedPreferenceChangeListener delegate;
  public final String prefix;

  public PrefixFilteredListener(SharedPreferences.OnSharedPreferenceChangeListener delegate, String prefix) {
    this.delegate = delegate;
    this.prefix = prefix;
  }

  // Forwards only keys under the prefix, with the prefix stripped.
  @Override
  public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
    AppLogger logger = AccountPreferences.logger;
    // Null keys are dropped; with prefix "acct." the key "acct.theme" reaches the delegate as
    // "theme".
    if (key != null && key.startsWith(this.prefix)) {
      this.delegate.onSharedPreferenceChanged(prefs, key.substring(this.prefix.length()));
    }
  }
}

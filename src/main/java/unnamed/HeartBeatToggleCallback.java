/*
 * Takes two booleans from combined futures. The first decides whether the "hb-toggle" check box
 * stays in the group. The second gives its checked state and is ignored when the first is false.
 */
package unnamed;

import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceGroup;

import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;
import com.google.common.util.concurrent.ListenableFuture;

/** Shows and binds the "hb-toggle" preference when it is available, removes it otherwise. */
public final class HeartBeatToggleCallback implements AsyncBiFunction2 {
  public HeartBeatToggleCallback(final AccountPreferenceFragment fragment) {
    this.fragment = fragment;
  }

  public final AccountPreferenceFragment fragment;
  @Override
  public final ListenableFuture apply(Object object, Object object2) {
    Boolean boolean_ = (Boolean) object;
    Boolean boolean2 = (Boolean) object2;
    // The first input is unboxed here and the second only on this branch; a null in either place
    // throws NullPointerException.
    if (boolean_) {
      AccountPreferenceFragment fragment = this.fragment;
      CheckBoxPreference checkBoxPreference = (CheckBoxPreference) fragment.findPreference("hb-toggle");
      boolean boolean_2 = boolean2;
      checkBoxPreference.setChecked(boolean_2);
      // Registering the fragment routes the user's toggles on this check box to the fragment's
      // onPreferenceChange.
      checkBoxPreference.setOnPreferenceChangeListener(fragment);
      checkBoxPreference.setSummary(2132094334);
    }
    else {
      AccountPreferenceFragment fragment = this.fragment;
      // On this branch the preference is removed from the fragment's group rather than hidden, so
      // it is gone for the rest of this screen.
      PreferenceGroup group = fragment.preferenceGroup();

      Preference findPreference = fragment.findPreference("hb-toggle");
	  group.removePreference(findPreference);
    }
    return CompletedFutures.IMMEDIATE_VOID;
  }
}

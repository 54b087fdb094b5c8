/*
 * Builds a PostNotificationsPreference that mirrors a check box preference's key, title, summary
 * and checked, enabled and persistent flags. Change events go through a forwarder to the
 * original's listener.
 */
package unnamed;

import android.preference.CheckBoxPreference;

import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/** Copies a check box preference into a {@link PostNotificationsPreference}. */
public final class PreferenceCopier implements Function {
  public PreferenceCopier(final AccountPreferenceFragment fragment) {
    this.fragment = fragment;
  }

  public final AccountPreferenceFragment fragment;

  @Override
  public final Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  @Override
  public final Object apply(Object checkBoxPreference) {
    CheckBoxPreference checkBoxPreference2 = (CheckBoxPreference) checkBoxPreference;

	PostNotificationsPreference postNotificationsPreference = new PostNotificationsPreference(checkBoxPreference2.getContext());

    // Copying the key together with the persistent flag makes the copy read and write the same
    // stored value as the original.
    postNotificationsPreference.setKey(checkBoxPreference2.getKey());
    postNotificationsPreference.setTitle(checkBoxPreference2.getTitle());
    postNotificationsPreference.setSummary(checkBoxPreference2.getSummary());
    postNotificationsPreference.setChecked(checkBoxPreference2.isChecked());
    postNotificationsPreference.setEnabled(checkBoxPreference2.isEnabled());
    postNotificationsPreference.setPersistent(checkBoxPreference2.isPersistent());

    // This getClass call throws only if the fragment's account is null; nothing from the account
    // is copied.
    fragment.gmailAccount.getClass();

    // Copies of preferences without a listener get no listener at all, instead of a forwarder with
    // nothing behind it.
    if (checkBoxPreference2.getOnPreferenceChangeListener() != null) {
		// The forwarder reads the original's listener at change time, so a listener set on the
		// original later is still used.
		postNotificationsPreference.setOnPreferenceChangeListener(new PreferenceChangeForwarder(checkBoxPreference2));
    }

    return postNotificationsPreference;
  }

  @Override
  public final Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}

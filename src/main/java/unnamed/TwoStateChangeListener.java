/*
 * Answers a change to a two-state preference by launching a SettingsSuspendAction in the peer's
 * scope, carrying the logger, the account, the new boolean, the toggle and the peer.
 */
package unnamed;

import android.accounts.Account;

import androidx.preference.Preference;
import androidx.preference.TwoStatePreference;

public final class TwoStateChangeListener implements PreferenceChangeCallback {
   public final UnifiedSettingsFragmentPeer peer;
   public final MeetToggleHandler logger;
   public final Account account;
   public final TwoStatePreference preference;

   public TwoStateChangeListener(UnifiedSettingsFragmentPeer peer, MeetToggleHandler logger, Account account, TwoStatePreference preference) {
      this.peer = peer;
      this.logger = logger;
      this.account = account;
      this.preference = preference;
   }

   @Override
   public final boolean onPreferenceChange(Preference changedPreference, Object newValue) {
      // Both calls throw NullPointerException on null input; newValue must also be a Boolean, or
      // the cast below throws ClassCastException.
      changedPreference.getClass();
      newValue.getClass();
      boolean enabled = (Boolean)newValue;
      TwoStatePreference toggle = this.preference;
      // E(false) is applied to the stored toggle, not to changedPreference, before the action is
      // launched.
      toggle.E(false);
      UnifiedSettingsFragmentPeer fragmentPeer = this.peer;
      SettingsSuspendAction action = new SettingsSuspendAction(this.logger, this.account, enabled, toggle, fragmentPeer, null, 5);
      cupz.v(fragmentPeer.scope, null, 0, action, 3);
      // Returns false for every change, having only launched the action through cupz.v.
      return false;
   }
}

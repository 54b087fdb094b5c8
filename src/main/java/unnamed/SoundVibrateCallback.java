/*
 * Updates the notification preferences after a sound and vibrate change succeeds, pairing the
 * delivered mailbox settings with the inbox settings captured at construction. A failure is only
 * logged and leaves the preferences as they were.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;

final class SoundVibrateCallback implements ResultCallback {
  public SoundVibrateCallback(final AccountPreferenceFragment fragment, InboxSettings inboxSettings) {
    this.type = inboxSettings;
    this.fragment = fragment;
  }

  final InboxSettings type;
  final AccountPreferenceFragment fragment;
  @Override
  public final void onFailure(Throwable throwable) {
    AppLogger logger = AccountPreferenceFragment.LOGGER;
    LogRecord2 logRecord = (LogRecord2) logger.atError().with(LogLevel2.TAG, "AccountPreferenceFrag");
    Utils.logFailure(logRecord, "Failed to update sound and vibrate pref", "com/google/android/apps/gmail/libraries/settings/AccountPreferenceFragment$2", "onFailure", '\u0ad9', "AccountPreferenceFragment.java", throwable);
  }

  @Override
  public final void onSuccess(Object object) {
    // The result must be MailboxSettings; anything else throws ClassCastException.
    MailboxSettings mailboxSettings = (MailboxSettings) object;
    fragment.updateNotificationPreferences(mailboxSettings, type);
  }
}

/*
 * Finishes turning account notifications on, given a list that holds mailbox settings and a
 * settings model. It saves a sync state for the account's display folder with notifications on. It
 * refreshes the notification preferences when Utils.isAtLeastApi26 returns false, then records
 * notifications as enabled. Failures are only logged.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;

import java.util.List;

public final class NotificationsCallback implements ResultCallback {
  public NotificationsCallback(final AccountPreferenceFragment fragment) {
    this.fragment = fragment;
  }

  final AccountPreferenceFragment fragment;
  @Override
  public final void onFailure(Throwable throwable) {
    AppLogger logger = AccountPreferenceFragment.LOGGER;
    LogRecord2 logRecord = (LogRecord2) logger.atError().with(LogLevel2.TAG, "AccountPreferenceFrag");
    Utils.logFailure(logRecord, "Failed to turn account notifications on", "com/google/android/apps/gmail/libraries/settings/AccountPreferenceFragment$3", "onFailure", '\u0ced', "AccountPreferenceFragment.java", throwable);
  }

  @Override
  public final void onSuccess(Object object) {
    // The list must hold the mailbox settings at index 0 and the settings model at index 1. A
    // shorter list throws IndexOutOfBoundsException, and a wrong element type throws
    // ClassCastException.
    List<Object> objList = (List) object;
    Object object2 = objList.get(0);
	MailboxSettings mailboxSettings = (MailboxSettings)object2;

	Object object3 = objList.get(1);
    object3.getClass();
	SettingsModel settingsModel = (SettingsModel)object3;

	Object object4 = settingsModel.getAccountInfo();
    InboxSettings conf = (InboxSettings)object4;

    Object object5 = mailboxSettings;
    object5.getClass();
    AccountPreferenceFragment fragment = this.fragment;
    // The grouping choice is passed on to pick which folder display name the saved sync state
    // uses.
    boolean shouldGroupNotifications = PrefsSnapshot.shouldGroupNotifications(fragment.context, fragment.gmailAccount.getAccountName());

    String folderName = FolderUtils.getFolderDisplayName((MailboxSettings) object5, conf, shouldGroupNotifications);

    AccountSyncState accountSyncState = new AccountSyncState(fragment.context, fragment.gmailAccount.getAccountName(), folderName, true, true, null);

    accountSyncState.save(true);
    if (!Utils.isAtLeastApi26()) {
      fragment.updateNotificationPreferences((MailboxSettings) object5, conf);
    }

    // The enabled flag is set last, after the sync state has been saved.
    fragment.accountPreferences.setNotificationsEnabled(true);
  }
}

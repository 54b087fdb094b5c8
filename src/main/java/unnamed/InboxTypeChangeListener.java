/*
 * Handles the outcome of an inbox type change on the account settings screen. On success it
 * notifies the account and folder list URIs. It then updates the inbox type and notification
 * preferences from the settings captured at construction and applies the account's preference
 * snapshot. On failure it only logs both inbox types together with the cause.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;

public final class InboxTypeChangeListener implements ResultCallback {
  public InboxTypeChangeListener(final AccountPreferenceFragment fragment, final MailboxSettings conversation, final SettingsModel account, final InboxSettings oldType, final DurationStableIds session, final InboxSettings newType) {
    this.conversation = conversation;
    this.account = account;
    this.oldType = oldType;
    this.session = session;
    this.newType = newType;
    this.fragment = fragment;
  }

  final MailboxSettings conversation;
  final SettingsModel account;
  final InboxSettings oldType;
  final DurationStableIds session;
  final InboxSettings newType;
  final AccountPreferenceFragment fragment;
  @Override
  public final void onFailure(Throwable throwable) {
    AppLogger logger = AccountPreferenceFragment.LOGGER;

    LogRecord2 logRecord = ((LogRecord2)logger.atError().with(LogLevel2.TAG, "AccountPreferenceFrag"));

    logRecord = ((LogRecord2)logRecord.withCause(throwable));
    logRecord = ((LogRecord2)logRecord.withInjectedLogSite(
											 "com/google/android/apps/gmail/libraries/settings/AccountPreferenceFragment$1", "onFailure", 2124, "AccountPreferenceFragment.java"));
    logRecord.logFormat("Failed to change inbox type from %s to %s", newType.inboxType, oldType.inboxType);
  }

  @Override
  public final void onSuccess(Object object) {
    AccountPreferenceFragment fragment = this.fragment;
    Context context = fragment.context;
    // These getClass calls are null checks: a missing context or legacy account throws
    // NullPointerException before any URI is notified.
    context.getClass();
    Account account = fragment.legacyAccount;
    account.getClass();
    account.getClass();
    Uri folderListUri = account.folderListUri;

    Uri accountUri = account.accountUri;
    // Both the account URI and the folder list URI are passed, so observers of either URI learn of
    // the change.
    InboxSettingsUtils.notifyInboxChanged(context, accountUri, folderListUri);
    MailboxSettings conversation = this.conversation;
    // Both preference updates read the same captured mailbox settings and inbox settings.
    fragment.updateInboxTypePreferences(conversation, this.account, oldType, session);
    fragment.updateNotificationPreferences(conversation, oldType);
    Context c = fragment.context;
    GmailAndroidAccount gmailAndroidAccount = fragment.gmailAccount;
    gmailAndroidAccount.getClass();
    // The snapshot is built for this account from the fragment's context and applied only after
    // both preference updates have run.
    PrefsSnapshot.forAccount(c, gmailAndroidAccount).applyChanges();
  }
}

/*
 * Defines the callbacks for five kinds of notification events (thread, group, account, suggestion
 * and channel); each one receives the event together with the Gmail account it concerns.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public interface NotificationEventListener {
  void onThreadEvent(ThreadEvent event, GmailAndroidAccount account);

  void onGroupEvent(GroupEvent event, GmailAndroidAccount account);

  void onAccountEvent(AccountEvent event, GmailAndroidAccount account);

  void onSuggestionEvent(Counters7 event, GmailAndroidAccount account);

  void onChannelEvent(PairMessage8 event, GmailAndroidAccount account);
}

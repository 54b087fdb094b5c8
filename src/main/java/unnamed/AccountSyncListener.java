/*
 * On a conversation event, if the ActivityController is still open, it unregisters this listener
 * when registered, logs the account name and completes the future with null. Events that arrive
 * after the controller has closed leave the future pending.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.SettableFuture;

public final class AccountSyncListener implements ConversationListener {
	final ActivityController syncTask;

	final AccountHolder accountHolder;

	final SettableFuture resultFuture;

	public AccountSyncListener(final ActivityController syncTask, final AccountHolder accountHolder, final SettableFuture resultFuture) {
		this.syncTask = syncTask;
		this.accountHolder = accountHolder;
		this.resultFuture = resultFuture;
	}

	@Override
	public final void onEvent(final ConversationEvent2 conversationEvent) {
		final ActivityController syncTask = this.syncTask;
		if (!syncTask.isClosed()) {
			if (syncTask.hasListener(this)) {
				syncTask.removeListener(this);
			}
			LogRedactor.onAccountSynced(((GmailAndroidAccount) accountHolder.account).getAccountName());
			resultFuture.set(null);
		}
	}
}

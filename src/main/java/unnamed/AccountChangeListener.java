/*
 * Reacts to an account being selected by launching an AccountActionCoroutine for that account on
 * the counter's coroutine scope.
 */
package unnamed;

import android.accounts.Account;

public final class AccountChangeListener implements AccountSelectionListener {
    final ConversationCounter conversationCounter;

    public AccountChangeListener(ConversationCounter conversationCounter) {
        this.conversationCounter = conversationCounter;
    }

    @Override // unnamed.AccountSelectionListener
    public final void onAccountSelected(Account account) {
        KotlinHelpers.launch(this.conversationCounter.scope, null, 0, new AccountActionCoroutine(this.conversationCounter, account, null, 12), 3);
    }
}

/*
 * Relays account changes to a ThreadListController. When the changed account is the controller's
 * current one and its workflowAssistProvider view model exists, the model's account becomes that
 * account's Gmail account.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

final class AccountUpdateCallback extends AccountChangeListener {
    final ThreadListController owner;

    public AccountUpdateCallback(ThreadListController controller) {
        super();
        this.owner = controller;
    }

    @Override
    public final void onAccountChanged(Account account) {
        ThreadListController owner = this.owner;
        ThreadListViewModel threadListViewModel = owner.workflowAssistProvider;
        if (threadListViewModel != null && owner.isCurrentAccount(account)) {
            threadListViewModel.account = account.getGmailAccount();
        }
    }
}

/*
 * Reacts to an account-list change by finding the entry whose accountId matches the fragment's
 * current account. It swaps that entry into the fragment and notifies it with the new and previous
 * accounts; if the fragment has no account, the change is only logged.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

final class AccountListObserver extends ListSizeObserver {
    final AbstractConversationViewFragment fragment;

    public AccountListObserver(AbstractConversationViewFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onAccountsChanged(chkd accounts) {
        Account account = this.fragment.account;
        // A null account leaves nothing to match against, so the change is logged and ignored.
        if (account == null) {
            ((chts) ((chts) AbstractConversationViewFragment.LOGGER_PATH.b().i(chvb.a, "AbstractConversationVF"))
                    .l("com/android/mail/ui/AbstractConversationViewFragment$1", "onChanged", 771,
                    "AbstractConversationViewFragment.java"))
                    .v("Account in ConversationView is null when some accounts are changed.");
            return;
        }
        int size = accounts.size();
        for (int i = 0; i < size; i++) {
            Account account2 = (Account) accounts.get(i);
            if (account.accountId.equals(account2.accountId)) {
                // The matching account must keep the same URI and attributes.
                cgxp.q(this.fragment.account.uri.equals(account2.uri) && this.fragment.account.attributes.equals(account2.attributes));
                // The fragment holds the new object before onAccountChanged runs, and the old one
                // is passed as the second argument. Returning here means only the first matching
                // accountId is used.
                this.fragment.account = account2;
                this.fragment.onAccountChanged(account2, account);
                return;
            }
        }
    }
}

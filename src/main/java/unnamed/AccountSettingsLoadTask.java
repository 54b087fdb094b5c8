/*
 * Fills an AccountSettingsFragment with the data its settings screen needs, as one step of an
 * asynchronous chain. apply first looks up the provider account by the fragment's account-manager
 * name, then builds a sync state for that account, and last fetches account info by the found
 * account's address. All the work runs inside apply itself, so the future it returns is already
 * complete.
 */
package unnamed;

import android.content.Context;

import com.android.email.activity.setup.AccountSettingsFragment;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

public final class AccountSettingsLoadTask implements AsyncTransform {
    public final AccountSettingsFragment fragment;
    public final Context context;

    public AccountSettingsLoadTask(AccountSettingsFragment accountSettingsFragment, Context context) {
        this.fragment = accountSettingsFragment;
        this.context = context;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // The input must be a String, and it is passed on as the third argument of the sync state.
        String str = (String) obj;
        AccountSettingsFragment accountSettingsFragment = this.fragment;
        Account account = accountSettingsFragment.account;
        account.getClass();
        Context context = this.context;
        accountSettingsFragment.emailAccount = com.android.emailcommon.provider.Account.findByAddress(context, account.accountManagerName, null);
        com.android.emailcommon.provider.Account account2 = accountSettingsFragment.emailAccount;
        account2.getClass();
        account2.getSendAuth(context);
        Object obj2 = AccountSyncState.INSTANCE;
        Account account3 = accountSettingsFragment.account;
        account3.getClass();
        String accountManagerName = account3.accountManagerName;
        accountSettingsFragment.syncState = new AccountSyncState(context, accountManagerName, str, true, true, null);
        com.android.emailcommon.provider.Account account4 = accountSettingsFragment.emailAccount;
        account4.getClass();
        // This depends on emailAccount having been set above. If findByAddress found nothing, the
        // getClass check there throws a NullPointerException before this line is reached.
        accountSettingsFragment.accountInfo = AccountInfoProvider2.lookup(context, account4.getAddress(context));
        return CompletedFuture.VOID;
    }
}

/*
 * Listens for the platform broadcast sent when the set of device accounts changes, and asks the
 * owning AccountListFragment to reload. The fragment registers it with the filter built here in
 * onResume and unregisters it in onPause.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

final class AccountChangeReceiver extends BroadcastReceiver {
    final AccountListFragment owner;
    public final IntentFilter filter;

    public AccountChangeReceiver(AccountListFragment owner) {
        this.filter = new IntentFilter();
        this.owner = owner;
        this.filter.addAction("android.accounts.LOGIN_ACCOUNTS_CHANGED");
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("android.accounts.LOGIN_ACCOUNTS_CHANGED".equals(action)) {
            AccountListFragment fragment = this.owner;
            fragment.reloadAccounts();
        }
    }
}

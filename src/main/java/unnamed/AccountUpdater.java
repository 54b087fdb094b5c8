/*
 * Pushes each updated account to every registered listener by storing the account's b() result
 * into that listener's holder.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import java.util.ArrayList;
import java.util.List;

public final class AccountUpdater extends AccountObserver {
    public final List accountListeners = new ArrayList();

    @Override
    public final void updateAccount(Account account) {
        for (Object listener : this.accountListeners) {
            ((AccountListener) listener).holder.account = account.b();
        }
    }
}

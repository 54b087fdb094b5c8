/*
 * Serves as an AccountManager callback that does nothing with the finished future it receives.
 */
package unnamed;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;

public final class NoOpAccountManagerCallback implements AccountManagerCallback {
    @Override
    public final void run(AccountManagerFuture accountManagerFuture) {
    }
}

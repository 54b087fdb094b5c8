/*
 * Supplies a future of account data for an account; both implementations shown here accept null.
 */
package unnamed;

import android.accounts.Account;

import com.google.common.util.concurrent.ListenableFuture;

public interface AccountProvider {
    ListenableFuture getAccount(Account account);
}

/*
 * Starts an asynchronous lookup of an account's data and returns its future.
 */
package unnamed;

import android.accounts.Account;

import com.google.common.util.concurrent.ListenableFuture;

public interface AccountFetcher {
    ListenableFuture fetchAccount(Account account);
}

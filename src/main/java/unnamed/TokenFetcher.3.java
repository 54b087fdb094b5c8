/*
 * Declares one asynchronous lookup keyed by an Android Account, returning a ListenableFuture.
 */
package unnamed;

import android.accounts.Account;

import com.google.common.util.concurrent.ListenableFuture;

public interface TokenFetcher {
    ListenableFuture fetchToken(Account account);
}

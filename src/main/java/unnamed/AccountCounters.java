/*
 * Builds a CounterApi for an account: the static provider turns the account into an AccountInfo
 * future, which the registered factory then wraps.
 */
package unnamed;

import android.accounts.Account;

import com.google.common.util.concurrent.ListenableFuture;

public final class AccountCounters {
   public static AccountProvider provider = new DefaultAccountProvider();


   public static CounterApi getCounters(Account account) {
      ListenableFuture future = provider.getAccount(account);
      return CountersRegistry.factory.createCounters(future);
   }
}

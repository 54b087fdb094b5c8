/*
 * Memoizes one AccountInfo future per Account. Each future comes from running the AccountFetcher
 * and mapping its result with AccountFunction on an executor from the provider. A null account
 * skips the cache and gets an immediate NON_ANONYMOUS future.
 */
package unnamed;

import android.accounts.Account;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class CachingAccountProvider implements AccountProvider {
   private final Lock2 lock = new Lock2();
   private final ExecutorProvider2 executors;
   /**
    * Guarded by lock. Entries are never removed, so a failed lookup stays cached and is returned
    * to every later caller for that account.
    */
   private final Map futuresByAccount = new HashMap();
   private final AccountFetcher lookup;


   public CachingAccountProvider(AccountFetcher lookup, ExecutorProvider2 executors) {
      this.lookup = lookup;
      this.executors = executors;
   }

   @Override
   public final ListenableFuture getAccount(Account account) {
      ListenableFuture future;
      if(account == null) {
         AccountInfo nonAnonymous = AccountInfo.NON_ANONYMOUS;
         future = nonAnonymous == null?ImmediateFuture.NULL:new ImmediateFuture(nonAnonymous);
      } else {
         // One lookup per account; later calls reuse the cached future.
         synchronized(this.lock) {
            // The check and the insert happen under one lock, so concurrent calls for equal
            // accounts start only one lookup.
            future = (ListenableFuture)this.futuresByAccount.get(account);
            if(future == null) {
               ListenableFuture lookupFuture = this.lookup.fetchAccount(account);
               AccountFunction function = new AccountFunction(account, 11);
               Executor executor = (Executor)this.executors.get();
               TransformedFuture transformed = new TransformedFuture(lookupFuture, function);
               lookupFuture.addListener(transformed, ListenerExecutors.wrapListener(executor, transformed));
               this.futuresByAccount.put(account, transformed);
               future = transformed;
            }
         }
      }

      return future;
   }
}

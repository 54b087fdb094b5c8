/*
 * Works out the AccountCategory list for an Android account and returns it as a future mapped
 * through ResultMapper. An account of any type other than the one checked gets NON_GAIA at once.
 * An account whose name after the last '@' matches the one domain checked gets GOOGLER at once.
 * Every other account triggers two asynchronous token lookups, one per scope, and ResultCombiner
 * merges their results into the list. The asynchronous steps run on executors taken from the
 * ExecutorProvider2.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class AccountLookupImpl implements AccountFetcher {
   public static final int DEFAULT_FLAGS;
   static final String UCA_SCOPE;
   static final String HOSTED_SCOPE;
   private final Context appContext;
   private final ExecutorProvider2 executors;
   public final TokenFetcher tokenFetcher;

   static {
      DEFAULT_FLAGS = 0;
      int serviceConstant = ServiceConstants.VALUE;
      UCA_SCOPE = "service_uca";
      HOSTED_SCOPE = "service_HOSTED";
   }


   public AccountLookupImpl(Context context, ExecutorProvider2 executors, TokenFetcher tokenFetcher) {
      this.appContext = context.getApplicationContext();
      this.executors = executors;
      this.tokenFetcher = tokenFetcher;
   }

   @Override
   public final ListenableFuture fetchAccount(Account account) {
      // Capacity 4; on the slow path the same builder is handed to ResultCombiner.
      ImmutableListBuilder categories = new ImmutableListBuilder(4);
      ListenableFuture categoriesFuture;
      resolved: {
         if(!"app.revanced".equals(account.type)) {
            categories.add(AccountCategory.NON_GAIA);
            ImmutableList list = categories.build();
            if(list == null) {
               categoriesFuture = ImmediateFuture.NULL;
               break resolved;
            }

            categoriesFuture = new ImmediateFuture(list);
            break resolved;
         }

         // Accounts in the google.com domain need no service checks.
         if(!TextUtils.isEmpty(account.name)) {
            int atIndex = account.name.lastIndexOf(64);
            if(atIndex >= 0) {
               String name = account.name;
               int domainStart = atIndex + 1;
               String domain = name.substring(domainStart);
               // Lower-cases the domain first, so mixed-case spellings of the domain also match.
               if(LogUtils.toLowerAsciiString(domain).equals("google.com")) {
                  categories.add(AccountCategory.GOOGLER);
                  ImmutableList googlerList = categories.build();
                  if(googlerList == null) {
                     categoriesFuture = ImmediateFuture.NULL;
                     break resolved;
                  }

                  categoriesFuture = new ImmediateFuture(googlerList);
                  break resolved;
               }
            }
         }

         Context context = this.appContext;
         // Starts the lookups for both scopes, then combines them with the shared categories
         // builder on an executor from the provider.
         categoriesFuture = ListenableFutureUtils.combineTwoWith(this.tokenFuture(context, account, UCA_SCOPE), this.tokenFuture(context, account, HOSTED_SCOPE), new ResultCombiner(categories, 4), (Executor)this.executors.get());
      }

      ResultMapper mapper = new ResultMapper(5);
      Executor executor = (Executor)this.executors.get();
      int transformConstant = Constants.VALUE;
      TransformedFuture transformed = new TransformedFuture(categoriesFuture, mapper);
      // Registers the mapping step as a listener, so it runs on the wrapped executor once
      // categoriesFuture completes.
      categoriesFuture.addListener(transformed, ListenerExecutors.wrapListener(executor, transformed));
      return transformed;
   }

   public final ListenableFuture tokenFuture(Context context, Account account, String scope) {
      // Each call builds a new task, so the two scopes are fetched independently and nothing is
      // cached here.
      AccountTokenTask task = new AccountTokenTask(this, context, account, scope, 2);
      Executor executor = (Executor)this.executors.get();
      return ListenableFutureUtils.submitAsync(new FutureSupplier2(task, 6), executor);
   }

}

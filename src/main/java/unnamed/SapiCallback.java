/*
 * Handles a successful future in one of two ways, chosen by caseId, and the three object fields
 * hold different types depending on which constructor was used. Case 0, built with a SapiFetcher,
 * account and context, fetches the account data from the SapiResult and routes it to one of two
 * dispatchers on the fetcher's background executor. The other branch, built with an
 * AccountUriHolder, an account collection and an ExecutorService, decides whether to refresh the
 * holder's account and then shuts the executor down.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.Collection;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SapiCallback implements SuccessCallback {
   private final int caseId;
   /**
    * With the first constructor this holds the AccountUriHolder, and with the second it holds the
    * Context. accounts and executorOrAccount switch roles in the same way, so caseId must match
    * the constructor used.
    */
   public final Object host;
   public final Object accounts;
   public final Object executorOrAccount;

   public SapiCallback(AccountUriHolder holder, chkd accounts, ExecutorService executor, int caseId) {
      this.caseId = caseId;
      this.host = holder;
      this.accounts = accounts;
      this.executorOrAccount = executor;
   }

   public SapiCallback(SapiFetcher fetcher, GmailAndroidAccount account, Context context, int caseId) {
      this.caseId = caseId;
      this.accounts = fetcher;
      this.executorOrAccount = account;
      this.host = context;
   }

   @Override
   public final void onSuccess(Object result) {
      SapiResult sapiResult;
      switch(this.caseId) {
      case 0:
         sapiResult = (SapiResult)result;
         Object account = this.executorOrAccount;
         // App or delegated accounts get CallbackDispatcher19 with SapiErrorHandler(1), which
         // ignores failures. Any other account gets CallbackDispatcher18 with
         // ErrorLogCallback2(0). Both run on the fetcher's background executor.
         if(AccountManagerUtils.isAppOrDelegatedGmailAccount((GmailAndroidAccount)account, true)) {
            ListenableFuture prefsFuture = ((AccountData3)sapiResult.payload).fetchAsync();
            CallbackDispatcher19 successCallback = new CallbackDispatcher19(this.host, account, 1);
            SapiErrorHandler failureCallback = new SapiErrorHandler(1);
            Executor executor = ((SapiFetcher)this.accounts).backgroundExecutor;
            CombinedFutureCallback callback = new CombinedFutureCallback(successCallback, failureCallback, 2);
            prefsFuture.addListener(new FutureCallbackRunner(prefsFuture, callback), executor);
         } else {
            ListenableFuture prefsFuture = ((AccountData3)sapiResult.payload).fetchAsync();
            CallbackDispatcher18 successCallback = new CallbackDispatcher18(this.host, account, 1, null);
            ErrorLogCallback2 failureCallback = new ErrorLogCallback2(0);
            Executor executor = ((SapiFetcher)this.accounts).backgroundExecutor;
            ListenableFutureUtils.addCallback(prefsFuture, successCallback, failureCallback, executor);
         }
         break;
      default:
         // The ExecutorService passed to the first constructor is shut down after the refresh
         // decision, whichever way that decision goes.
         OptionalState selectedAccount = (OptionalState)result;
         boolean anyMatch = Collection$_EL.stream((Collection)this.accounts).anyMatch(new SwitchPredicate10(1));
         Object holder = this.host;
         // Refreshes when any account matches SwitchPredicate10 or no account is selected.
         // Otherwise it refreshes only when isAccountOrFlagEnabled is false for the selected
         // account.
         if(anyMatch || !selectedAccount.isPresent()) {
            ((AccountUriHolder)holder).refreshAccount();
         } else {
            Context context = ((AccountUriHolder)holder).getContext();
            context.getClass();
            DelegateHolder2.getInstance(context);
            if(!DelegateHolder2.isAccountOrFlagEnabled((Account)selectedAccount.get())) {
               ((AccountUriHolder)holder).refreshAccount();
            }
         }

         ((ExecutorService)this.executorOrAccount).shutdown();
      }

   }
}

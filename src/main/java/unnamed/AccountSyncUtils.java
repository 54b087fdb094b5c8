/*
 * Chains asynchronous account sync work as ListenableFutures. syncAllAccounts takes a snapshot of
 * the enabled accounts and runs syncAccount on each through SyncTaskFunction case 1. It then hands
 * the snapshot and the combined result to ActionCallback20. syncAccount fetches one account's
 * data, transforms it and routes failures to FailureHandler10 through withFallback. refreshAccount
 * submits a background task and then chains a further step, while waitForAccountSync joins two
 * setting reads into one future.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;

public final class AccountSyncUtils {
   public static final Logger TAG = Logger.getLogger("com/google/android/apps/gmail/libraries/notifications/utils/ConvergenceNotificationUtils");

   static {
      Optional.empty();
   }

   public AccountSyncUtils() {
   }

   /**
    * The submitted sync task runs first and StepDispatcher(16) is applied to its result on the
    * secondary executor, so the returned future completes only after both steps finish.
    */
   public static ListenableFuture refreshAccount(Context context, GmailAndroidAccount account) {
      return TransformFutures.transformAsync(submitAccountSync(context, account), new StepDispatcher(16), SafeParcelReader.from(context).secondaryExecutor());
   }

   public static ListenableFuture submitAccountSync(Context context, GmailAndroidAccount account) {
      // Runs ChainedTaskCallable for the account on the ThreadUtils2 executor and returns its
      // future at once.
      return Futures.submit(new ChainedTaskCallable(context, account, 7), ThreadUtils2.executor());
   }

   public static ListenableFuture syncAccount(GmailAndroidAccount account, Context context) {
      ListenableFuture future = TransformFutures.transformAsync(AiOverviewUtils.getFolderProvider(context).getAccountDataStore().fetchAccountData(account), new ActionCallback20(context, account, 17),
            SafeParcelReader.from(context).primaryExecutor());
      // The fallback wraps the whole transformed chain, so a failure in either the fetch or the
      // ActionCallback20 step reaches FailureHandler10.
      return FutureUtils.withFallback(future, new FailureHandler10(account, 13), SafeParcelReader.from(context).primaryExecutor());
   }

   public static ListenableFuture syncAllAccounts(Context context) {
      LogSite logSite = LogLevel2.TAG_KEY;
      ImmutableListBuilder builder = new ImmutableListBuilder(4);
      AiOverviewUtils.getFolderProvider(context).getFeatureFlags();
      List accounts = AccountsUtil.getAccounts(context);
      int i = 0;

      for (int count = accounts.size(); i < count; i++) {
         Account account = (Account)accounts.get(i);
         // Only accounts that pass isEnabled, with true as its second argument, enter the
         // snapshot. An empty account list gives an empty snapshot.
         if (AccountManagerUtils.isEnabled(account.getGmailAccount(), true)) {
            builder.add(account.getGmailAccount());
         }
      }

      // The immutable snapshot is passed to the final step, so that step receives exactly the
      // accounts this call started with.
      ImmutableList accountsWhenInitiatingSync = builder.build();
      // SyncTaskFunction case 1 calls syncAccount(account, context) for each element.
      ListenableFuture syncFutures = FutureUtils.transformEachAsync(
         accountsWhenInitiatingSync, new SyncTaskFunction(context, 1), SafeParcelReader.from(context).primaryExecutor()
      );
      return TransformFutures.transformAsync(syncFutures, new ActionCallback20(context, accountsWhenInitiatingSync, 18), SafeParcelReader.from(context).primaryExecutor());
   }

   public static ListenableFuture waitForAccountSync(Context context, GmailAndroidAccount account) {
      GmailAccountOperations accountDataStore = AiOverviewUtils.getFolderProvider(context).getAccountDataStore();
      SwitchingBinaryOp switchingBinaryOp = new SwitchingBinaryOp(6);
      // Both settings are read from the same data store, and SwitchingBinaryOp(6) merges the two
      // results on the ThreadUtils2 executor.
      return FutureUtils.combine(
         accountDataStore.fetchSetting(account, new StepDispatcher(14)),
         accountDataStore.fetchSetting(account, new StepDispatcher(15)),
         switchingBinaryOp,
         ThreadUtils2.executor()
      );
   }
}

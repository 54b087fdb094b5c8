/*
 * Turns one input value into a ListenableFuture, with the case id fixed at construction choosing
 * the conversion. Most cases cast the input to AccountData3 and return the future from one of its
 * async operations; case 4 first unwraps the delegate of an AiOverviewApi. Case 12 returns the
 * settings future of an InboxClusterSync. Cases 9, 11 and 16 do no async work of their own and
 * return the shared, already completed ImmediateFutures.VOID_FUTURE.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureTransformer implements FutureMapper {
   private final int caseId;

   public FutureTransformer(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final ListenableFuture transform(Object input) {
      // If the input does not have the type a case casts to, the call fails with
      // ClassCastException before any operation starts.
      switch (this.caseId) {
         case 0:
            return ((AccountData3)input).refreshAsync();
         case 1:
            return ((AccountData3)input).prefetchAsync();
         case 2:
            return ((AccountData3)input).loadAsync();
         case 3:
            return ((AccountData3)input).loadAsync();
         case 4:
            return ((AccountData3)((AiOverviewApi)input).delegate).syncAsync();
         case 5:
            return ((AccountData3)input).syncAsync();
         case 6:
            return ((AccountData3)input).loadAsync();
         case 7:
            return ((AccountData3)input).startAsync();
         case 8:
            return ((AccountData3)input).prefetchAsync();
         case 9:
            ActionHandler6 itemList = (ActionHandler6)input;
            Logger controllerLogger = AbstractActivityController.LOGGER7;
            // Load is requested only when the list is not yet loaded, with a no-op callback, and
            // nothing waits for it: the returned future is already complete.
            if (!itemList.isLoaded()) {
               itemList.load(TaskCallback.NO_OP);
            }

            return ImmediateFutures.VOID_FUTURE;
         case 10:
            return ((AccountData3)input).loadAsync();
         case 11:
            // The cast only checks the type, so a null input passes; the value is not used
            // further.
            Void ignored = (Void)input;
            return ImmediateFutures.VOID_FUTURE;
         case 12:
            return ((InboxClusterSync)input).loadSettingsFuture();
         case 13:
            AccountData3 account = (AccountData3)input;
            // getClass() throws NullPointerException on null input before the async method is
            // called; cases 14 to 20 repeat the same check.
            account.getClass();
            return account.warmUpAsync();
         case 14:
            account = (AccountData3)input;
            account.getClass();
            return account.reloadAsync();
         case 15:
            account = (AccountData3)input;
            account.getClass();
            return account.reloadAsync();
         case 16:
            Void unused = (Void)input;
            return ImmediateFutures.VOID_FUTURE;
         case 17:
            account = (AccountData3)input;
            account.getClass();
            return account.flushAsync();
         case 18:
            account = (AccountData3)input;
            account.getClass();
            return account.initializeAsync();
         case 19:
            account = (AccountData3)input;
            account.getClass();
            return account.loadAsync();
         default:
            account = (AccountData3)input;
            account.getClass();
            return account.syncAsync();
      }
   }
}

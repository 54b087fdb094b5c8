/*
 * Sets a global flag on the backend from the account's org membership, unless the last sync time
 * is still ahead of the current clock. When allowed, the setGlobalFlag future continues through
 * HandlerCallback on the supplied executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ThrottledRefreshHandler extends SyncPolicy {
   /**
    * One hour in milliseconds, 3,600,000.
    */
   public static final long ONE_HOUR_MILLIS = TimeUnit.HOURS.toMillis(1L);
   private final AccountUserState store;
   private final ExecutorProvider2 executorSupplier;
   public final SyncTimeTracker clock;
   private final BackendService service;

   public ThrottledRefreshHandler(AccountUserState store, ExecutorProvider2 executorSupplier, SyncTimeTracker clock, BackendService service) {
      this.store = store;
      this.executorSupplier = executorSupplier;
      this.clock = clock;
      this.service = service;
   }

   @Override
   public final ListenableFuture execute(BaseRequest request) {
      RefreshKeyRequest refreshRequest = (RefreshKeyRequest)request;
      ListenableFuture result;
      // Skips only when the stored value is strictly greater than the current seconds: 1000
      // against 900 skips, and 1000 against 1000 proceeds.
      if (this.clock.lastSyncTime() > ClockSupplier.getSeconds()) {
         // The skipped path returns cipk.a and makes no backend call.
         result = cipk.a;
      } else {
         BackendService service = this.service;
         AccountUserState store = this.store;
         boolean orgMember = store.isOrgMember();
         ListenableFuture updated = service.setGlobalFlag(orgMember);
         HandlerCallback callback = new HandlerCallback(this, 14);
         Executor executor = (Executor)this.executorSupplier.get();
         result = cinf.f(updated, callback, executor);
      }

      return result;
   }
}

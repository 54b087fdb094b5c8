/*
 * Fetches settings from the backend unless the controller's latest timestamp is later than the
 * current seconds. The fetched future then continues through HandlerCallback on the supplied
 * executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ThrottledSyncHandler extends SyncPolicy {
   /**
    * One hour in milliseconds, 3,600,000.
    */
   public static final long ONE_HOUR_MILLIS = TimeUnit.HOURS.toMillis(1L);
   private final ExecutorProvider2 executorSupplier;
   public final EmojiVariantsController timestamp;
   private final BackendService service;

   public ThrottledSyncHandler(ExecutorProvider2 executorSupplier, EmojiVariantsController timestamp, BackendService service) {
      this.executorSupplier = executorSupplier;
      this.timestamp = timestamp;
      this.service = service;
   }

   @Override
   public final ListenableFuture execute(BaseRequest request) {
      SyncKeyRequest syncRequest = (SyncKeyRequest)request;
      ListenableFuture result;
      // Equal timestamps do not block. Only a strictly later stored value returns cipk.a without
      // fetching.
      if (this.timestamp.latestTimestamp.get() > ClockSupplier.getSeconds()) {
         result = cipk.a;
      } else {
         ListenableFuture settings = this.service.fetchSettings();
         HandlerCallback callback = new HandlerCallback(this, 13);
         Executor executor = (Executor)this.executorSupplier.get();
         result = cinf.f(settings, callback, executor);
      }

      return result;
   }
}

/*
 * Final step of EventBatchWriter.takeEntries. Non-null entries are written through the owner's
 * sink and result is linked to that write. Null entries return cflk.A(null) without writing and
 * leave result unset.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class SettableChainCallback implements cinl {
   public final EventBatchWriter owner;
   public final SettableFuture result;

   public SettableChainCallback(EventBatchWriter owner, SettableFuture result) {
      this.owner = owner;
      this.result = result;
   }

   @Override
   public final ListenableFuture a(Object entries) {
      ListenableFuture future;
      if (entries == null) {
         future = cflk.A(null);
      } else {
         SettableFuture result = this.result;
         future = this.owner.sink.write(entries);
         result.setFuture(future);
      }

      return future;
   }
}

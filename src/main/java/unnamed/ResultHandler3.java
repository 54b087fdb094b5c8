/*
 * Receives a conversation state when a tracked future completes and passes it to its
 * ResultTracker, unless the checker's generation has moved past the one captured when this handler
 * was created.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ResultHandler3 implements Consumer2 {
   public final ResultTracker tracker;
   public final int index;
   public final int version;

   public ResultHandler3(ResultTracker tracker, int index, int version) {
      this.tracker = tracker;
      this.index = index;
      this.version = version;
   }

   @Override
   public final ListenableFuture onResult(Object result) {
      int index = this.index;
      ResultTracker tracker = this.tracker;
      ConversationState state = (ConversationState) result;
      ListenableFuture future;
      // a result from an older check generation keeps the pending future
      if (index < tracker.checker.generation) {
         future = tracker.pendingFuture;
      } else {
         int version = this.version;
         tracker.pendingResult = state;
         // Trigger 2 reaches the outcome event as 1, because updateOutcome stores the trigger
         // minus one.
         future = tracker.updateOutcome(2, version);
      }

      return future;
   }
}

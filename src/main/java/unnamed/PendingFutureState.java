/*
 * Holds a snackbar host, a future, and a pending future that starts at Futures.IMMEDIATE_VOID. The
 * pending future is the only field that can be reassigned.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class PendingFutureState {
   public final SnackbarHost owner;
   public final ListenableFuture future;
   public ListenableFuture pendingFuture;

   public PendingFutureState(SnackbarHost owner, ListenableFuture future) {
      this.owner = owner;
      this.future = future;
      this.pendingFuture = Futures.IMMEDIATE_VOID;
   }
}

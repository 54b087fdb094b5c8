/*
 * Wraps a callback registered with FuturesManager so the callback can be detached, and unregisters
 * itself from the manager when the future reports.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

final class ManagedFutureCallback implements FutureCallback {
   final FuturesManager manager;
   private final ListenableFuture future;
   private FutureCallback callback;

   public ManagedFutureCallback(FuturesManager manager, ListenableFuture future, FutureCallback callback) {
      this.manager = manager;
      this.future = future;
      this.callback = callback;
   }

   /**
    * Removes this wrapper from its future's list and drops the map entry once the list is empty;
    * for an untracked future it works on a throwaway list and changes nothing.
    */
   private final void removeFromManager() {
      FuturesManager manager = this.manager;
      ListenableFuture future = this.future;
      List listeners = manager.getListeners(future);
      listeners.remove(this);
      if (listeners.isEmpty()) {
         manager.futureToListeners.remove(future);
      }

   }

   /**
    * Clearing the delegate is the whole detach; the future itself is not cancelled here.
    */
   public final void detach() {
      this.callback = null;
   }

   @Override
   public final void onFailure(Throwable throwable) {
      // Unregistering happens before forwarding, so even a detached wrapper leaves the map.
      this.removeFromManager();
      FutureCallback callback = this.callback;
      if (callback != null) {
         callback.onFailure(throwable);
      }

   }

   @Override
   public final void onSuccess(Object object) {
      this.removeFromManager();
      FutureCallback callback = this.callback;
      if (callback != null) {
         callback.onSuccess(object);
      }

   }
}
